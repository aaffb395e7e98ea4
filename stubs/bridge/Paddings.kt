// Helper for the Compose stand-ins (no library name): a PaddingValues' bottom inset in dp for Java callers (calculateBottomPadding has a mangled name).
package bridge

import androidx.compose.foundation.layout.PaddingValues

object Paddings {
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
