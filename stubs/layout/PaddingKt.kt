// Stand-in for androidx.compose.foundation.layout.PaddingKt (and OffsetKt.offset) as the decompiled composables call it; Dp given as floats, masks as in the $default forms.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValues as realPaddingValues
import androidx.compose.foundation.layout.offset as realOffset
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    /** PaddingValues(horizontal, vertical); mask bits 0-1 leave a side at 0 */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        realPaddingValues((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** PaddingValues(start, top, end, bottom); mask bits 0-3 leave a side at 0 */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        realPaddingValues(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )

    /** offset(x, y) */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.realOffset(x.dp, y.dp)

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.realPadding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.realPadding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with mask bits 0-1 leaving a side at 0 */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.realPadding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.realPadding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with mask bits 0-3 leaving a side at 0 */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.realPadding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )
}
