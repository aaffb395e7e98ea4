// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: holds the real brush for a packed colour.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class P_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
