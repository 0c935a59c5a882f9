// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (shrunk s1.c_2).
package s1

typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
