// Stands for androidx.compose.ui.input.pointer.PointerIcon (shrunk app.compose.android.q_2).
package app.compose.android

typealias q_2 = androidx.compose.ui.input.pointer.PointerIcon
