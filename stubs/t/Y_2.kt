// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: the real PaddingValues(start, top, end, bottom) with Dp given as floats.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Y_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
