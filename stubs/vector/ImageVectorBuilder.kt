// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled icon code calls it: holds the real builder (addPath, build).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Builder(name, width.dp, height.dp, viewport = width x height, autoMirror); mask bit 7 leaves autoMirror false. */
class ImageVectorBuilder(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int) {
    /**
     * Tint colour and blend mode always stay at the library defaults, because this stub offers no
     * way to set them.
     */
    @JvmField val real: ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, width, height, autoMirror = mask and 128 == 0 && autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        private fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is graphics.SolidColor -> value.real
            else -> value as Brush
        }

        // Takes the int that the real StrokeCap wraps (Butt 0, Round 1, Square 2); any other int
        // gives Butt here.
        private fun cap(value: Int) = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun join(value: Int) = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        /**
         * addPath(pathData, NonZero, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
         * strokeLineCap, strokeLineJoin, strokeLineMiter) with the real $default mask (bit 2 name,
         * 3 fill, 4 fillAlpha, 5 stroke, 6 strokeAlpha, 7 width, 8 cap, 9 join, 10 miter).
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, pathData: List<PathNode>, name: String?, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
            strokeLineMiter: Float, mask: Int
        ): ImageVectorBuilder {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            // The fill type is fixed at NonZero, whatever the caller wants, and a null name
            // becomes the empty string.
            builder.real.addPath(
                pathData,
                PathFillType.NonZero,
                if (set(2) && name != null) name else "",
                if (set(3)) brush(fill) else null,
                if (set(4)) fillAlpha else 1f,
                if (set(5)) brush(stroke) else null,
                if (set(6)) strokeAlpha else 1f,
                if (set(7)) strokeLineWidth else 0f,
                if (set(8)) cap(strokeLineCap) else StrokeCap.Butt,
                if (set(9)) join(strokeLineJoin) else StrokeJoin.Miter,
                if (set(10)) strokeLineMiter else 4f
            )
            return builder
        }
    }
}
