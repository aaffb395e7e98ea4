// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: a is CircleShape, a(dp) RoundedCornerShape(dp).
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
