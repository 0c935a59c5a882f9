// Stands for androidx.compose.ui.text.Placeholder built from width and height only (the code drops the vertical alignment; centred on the text here).
package app.text

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

typealias Placeholder = androidx.compose.ui.text.Placeholder

fun Placeholder(width: TextUnit, height: TextUnit): Placeholder =
    androidx.compose.ui.text.Placeholder(width, height, PlaceholderVerticalAlign.TextCenter)
