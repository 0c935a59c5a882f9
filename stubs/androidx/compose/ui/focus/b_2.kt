// Stands for androidx.compose.ui.focus.FocusManager (shrunk androidx.compose.ui.focus.b_2): d(direction) = moveFocus(FocusDirection) with the direction's int value.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package androidx.compose.ui.focus

typealias b_2 = FocusManager

/**
 * Every value outside 1 to 7 becomes Exit.
 */
fun FocusManager.d(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
