// Stands for compose ui-text's TextAlign under the shrunk name b3.g; g(value) boxes a raw TextAlign value (1 Left .. 6 End).
package b3

import androidx.compose.ui.text.style.TextAlign

typealias g = TextAlign

/**
 * Other raw values become Unspecified here, unlike TextAlign, which keeps any value it boxes.
 */
fun g(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
