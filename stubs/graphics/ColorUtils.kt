// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under an invented readable name: the packed colour of an ARGB value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
