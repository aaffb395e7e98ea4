// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under an invented readable name; t.Y_2 does the work.
package layout

open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : t.Y_2(start, top, end, bottom)
