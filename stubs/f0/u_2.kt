// Stand-in for androidx.compose.ui.graphics.Color under its minified name: colours as packed longs (b Black, f Transparent, g Unspecified; b(alpha, color) copy with alpha; a(boxed) the packed value).
package f0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed value of a boxed real Color. */
    @JvmStatic fun a(boxed: Any): Long = (boxed as Color).value.toLong()
}
