// Stand-in for androidx.compose.ui.graphics.Color as the decompiled code uses it: colours as packed longs (Black, Transparent, Unspecified; copy(alpha, color) with alpha; packed(boxed) the packed value; fromArgb(argb)).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun packed(boxed: Any): Long = (boxed as Color).value.toLong()

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
