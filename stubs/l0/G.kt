// Stand-in for androidx.compose.ui.graphics.vector's path parsing under a minified name: a(path) parses SVG path data into real PathNodes.
package l0

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object G {
    @JvmStatic fun a(pathData: String): List<PathNode> = PathParser().parsePathString(pathData).toNodes()
}
