// Stand-in for androidx.compose.ui.graphics.vector's path helpers under a minified name: field a is the default fill type (NonZero), a(path) parses SVG path data into real PathNodes.
package l0

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object G {
    @JvmField val a: Int = 0

    @JvmStatic fun a(pathData: String): List<PathNode> = PathParser().parsePathString(pathData).toNodes()
}
