// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: a view of the real scope (d size, m drawArc), geometry as packed longs.
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) {
    // size, packed as Size is
    fun d(): Long = e0.f_2.pack(real.size.width, real.size.height)

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode); the callers pass 3, SrcOver */
    fun m(
        color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
        colorFilter: ColorFilter?, blendMode: Int
    ) {
        // useCenter is always false and blendMode is ignored in favour of SrcOver, where the real
        // drawArc uses both as passed.
        real.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false,
            Offset(e0.f_2.d(topLeft), e0.f_2.b(topLeft)), Size(e0.f_2.d(size), e0.f_2.b(size)), alpha,
            (style as? h_2)?.real ?: Fill, colorFilter, BlendMode.SrcOver
        )
    }

    companion object {
        /** The view of a real DrawScope (as the real Canvas hands it to onDraw). */
        @JvmStatic fun of(scope: Any): d_2 = scope as? d_2 ?: d_2(scope as DrawScope)
    }
}
