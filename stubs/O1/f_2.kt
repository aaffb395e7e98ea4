// Stand-in for an R8-merged holder under its minified name: i Size(width, height) packed, A a material icon.
package O1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic fun i(width: Float, height: Float): Long = e0.f_2.pack(width, height)

    /** The trailing icon of the "items without history" card: taken as Icons.AutoMirrored.Filled.KeyboardArrowRight (not visible at the call site). */
    @JvmStatic fun A(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
