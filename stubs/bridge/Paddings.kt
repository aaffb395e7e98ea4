// Helper for the Compose stand-ins (no library name): a PaddingValues' top and bottom insets in dp for Java callers (their calculate functions have mangled names).
package bridge

import androidx.compose.foundation.layout.PaddingValues

object Paddings {
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
