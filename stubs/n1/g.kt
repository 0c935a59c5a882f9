// Stands for androidx.compose.ui.focus.FocusManager (shrunk n1.g).
package n1

typealias g = androidx.compose.ui.focus.FocusManager
