// Stands for androidx.compose.ui.window.PopupPositionProvider (shrunk g3.b0_2).
package g3

typealias b0_2 = androidx.compose.ui.window.PopupPositionProvider
