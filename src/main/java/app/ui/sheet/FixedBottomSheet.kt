/*
 * Provides a static full-size container for sheet content, plus a check on a sheet's visibility
 * state. Only a state value of exactly true counts as shown; null, false or a non-Boolean value
 * gives false.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A bottom sheet that is not dragged: a full-size box over the screen in which the content places
 * its panel (aligned to the bottom by the caller).
 */
@Composable
fun FixedBottomSheet(content: @Composable BoxScope.() -> Unit) {
    // fillMaxSize makes the box cover its parent, so a BoxScope alignment such as BottomCenter
    // places the panel against the parent's bottom edge.
    Box(Modifier.fillMaxSize(), content = content)
}

/** Whether the sheet whose visibility the state holds (a Boolean) is shown. */
fun isSheetActive(sheetState: State<*>): Boolean = sheetState.value == true
