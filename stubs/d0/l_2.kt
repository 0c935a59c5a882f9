// Stands for shrunk d0.l_2, the rectangle handed to a bring-into-view responder (androidx.compose.ui.geometry.Rect seen without its members).
package d0

typealias l_2 = androidx.compose.ui.geometry.Rect
