// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a(dp) is RoundedCornerShape(dp).
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
