// Stand-in for an R8 outline of androidx.compose.ui.text.TextStyle.copy under its minified owner name: a(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, ..., mask).
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object J_2 {
    /**
     * style.copy with the arguments whose mask bit is clear (bit 0 color, 2 fontWeight, 6
     * fontFeatureSettings); the callers clear only bit 6 ("tnum"). The other slots of the
     * outline are taken from the style.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, a: Any?, b: Any?, mask: Int
    ): TextStyle {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (set(0)) Color(color.toULong()) else style.color,
            fontWeight = if (set(2)) fontWeight else style.fontWeight,
            fontFeatureSettings = if (set(6)) fontFeatureSettings else style.fontFeatureSettings
        )
    }
}
