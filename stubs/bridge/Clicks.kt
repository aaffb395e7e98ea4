// Helper for the Compose stand-ins (no library name): the real Modifier.clickable for R8 outlines that callers reach through androidx.compose.foundation.ClickableKt.
package bridge

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clicks {
    /** clickable(enabled, onClickLabel, onClick) with the $default mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role). */
    @JvmStatic
    fun clickable(mask: Int, modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, enabled: Boolean): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }
        )
}
