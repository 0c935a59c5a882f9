// Stands for androidx.compose.ui.input.pointer classes under shrunk names in app.compose.android: i_2 = PointerEvent, j0_2 = AwaitPointerEventScope, u_2 = PointerInputChange (their members as in b2).
package app.compose.android

typealias i_2 = androidx.compose.ui.input.pointer.PointerEvent
typealias j0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** The scope's handler node (x), whose L is the current event: here the scope itself and its currentEvent. */
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.x: androidx.compose.ui.input.pointer.AwaitPointerEventScope get() = this
val androidx.compose.ui.input.pointer.AwaitPointerEventScope.L: androidx.compose.ui.input.pointer.PointerEvent get() = currentEvent
