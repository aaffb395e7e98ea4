// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled composables call it (fillMaxSize, fillMaxWidth, height, heightIn, size, width); Dp given as floats.
package layout

import androidx.compose.foundation.layout.fillMaxSize as realFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.heightIn as realHeightIn
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * fillMaxSize is one fixed full-size Modifier here, not a function that chains onto a given
 * modifier or takes a fraction as in Compose.
 */
object SizeKt {
    /** fillMaxSize() (the real FillElement) */
    @JvmField val fillMaxSize: Modifier = Modifier.realFillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.realFillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.realHeight(height.dp)

    /** heightIn$default: bit 0 of mask leaves min unspecified, bit 1 max */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.realHeightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.realSize(size.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.realWidth(width.dp)
}
