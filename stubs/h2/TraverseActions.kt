// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the code's shrunk name.
package h2

typealias o1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
