// Stands for androidx.compose.ui.graphics.Shape (shrunk fe.c0_2: the type of p1.q_2.a, RectangleShape, passed to clip).
package fe

typealias c0_2 = androidx.compose.ui.graphics.Shape
