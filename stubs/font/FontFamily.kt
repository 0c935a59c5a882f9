// Stands for androidx.compose.ui.text.font.FontFamily (the code's font.FontFamily).
package font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
