// Stand-in for androidx.compose.material3.ButtonColors under its minified name: holds the real colours; a(...) is copy(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package J

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class t_2(@JvmField val real: ButtonColors) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): t_2 = t_2(
        real.copy(
            Color(container.toULong()), Color(content.toULong()),
            Color(disabledContainer.toULong()), Color(disabledContent.toULong())
        )
    )
}
