// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (c fillMaxWidth, field c fillMaxSize, d height, f heightIn, l size, p width); Dp given as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxSize() (the real FillElement) */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn$default: bit 0 of mask leaves min unspecified, bit 1 max */
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
