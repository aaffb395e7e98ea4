// Stand-in for androidx.compose.material3.NavigationBarItemColors under its minified name: the seven colours as packed longs (a..g) and the real object.
package J

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class R1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long
) {
    @JvmField val real: NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong())
    )
}
