// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented readable name; l0.e_2 does the work.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int) :
    l0.e_2(name, width, height, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(
            builder: l0.e_2, pathData: List<PathNode>, name: String?, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
            strokeLineMiter: Float, mask: Int
        ): l0.e_2 = l0.e_2.a(
            builder, pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
            strokeLineJoin, strokeLineMiter, mask
        )
    }
}
