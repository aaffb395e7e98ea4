// Stand-in for androidx.compose.ui.graphics.SolidColor as the decompiled icon code builds it: holds the real brush for a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

open class SolidColor(color: Long) {
    @JvmField val real: RealSolidColor = RealSolidColor(Color(color.toULong()))
}
