// Stands for a shrunk static helper (ie.l_2) whose E is PathParser.pathStringToNodes(pathData) with a new node list.
package ie

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

object l_2 {
    @JvmStatic fun E(parser: PathParser, pathData: String): List<PathNode> = parser.pathStringToNodes(pathData)
}
