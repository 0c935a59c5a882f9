// Stands for androidx.compose.ui.text.input.TextFieldValue (shrunk w2.u_2).
package w2

typealias u_2 = androidx.compose.ui.text.input.TextFieldValue
