// Helper for the Compose stand-ins (no library name): the real BorderStroke(width.dp, color) for Java callers (its Kotlin factory has a mangled name).
package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Strokes {
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
