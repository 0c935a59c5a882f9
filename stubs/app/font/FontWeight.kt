// Stands for androidx.compose.ui.text.font.FontWeight under the code's name; bold = FontWeight.Bold.
package app.font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

val androidx.compose.ui.text.font.FontWeight.Companion.bold: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Bold
