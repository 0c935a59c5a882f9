// Stands for androidx.compose.ui.text.font.FontStyle (the code's font.PeerBinder; value is its int value).
package font

typealias PeerBinder = androidx.compose.ui.text.font.FontStyle
