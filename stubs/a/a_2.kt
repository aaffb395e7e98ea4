// Stand-in for androidx.compose.ui.draw.ClipKt under its minified name: o is clip(shape).
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
