// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented readable name (Top, Start, spacedBy).
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    /**
     * Callers use Top and Start both as a row's horizontal and a column's vertical arrangement,
     * so both are the real spacedBy(0.dp), which packs children at the start/top either way.
     */
    @JvmField val Top: RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(0.dp)
    @JvmField val Start: RealArrangement.HorizontalOrVertical = Top

    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
