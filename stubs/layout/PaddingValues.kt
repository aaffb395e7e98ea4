// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) as the decompiled composables build it: the real PaddingValues with Dp given as floats.
package layout

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.dp

/**
 * Floats read as dp, not Compose's Dp.
 */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
