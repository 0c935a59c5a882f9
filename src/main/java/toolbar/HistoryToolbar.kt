/*
 * Draws a surface with a top row holding a close button and a Reset button, above a scrolling
 * column with one button per action from isRedoEnabled. Each button passes its own Action to the
 * matching callback, so the caller decides how far to move through the history. Button text comes
 * from label, which must run inside composition because it resolves string resources.
 */
package toolbar

import action.Action
import action.FusionAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import effects.ContentValue

/**
 * The history list: the applied actions, then the undone ones (marked with the redo icon). Tapping
 * an applied action undoes back to it ([onUndoClick]); tapping an undone one redoes up to it
 * ([onRedoClick]). The taps and reset act only while [isUndoEnabled]; [isRedoEnabled] holds the
 * actions. Close is [onExitAction], reset [onResetClick]. [onClose], [color], [onResetAction] and
 * [onDismissAction] are taken as the caller passes them and not shown.
 */
@Composable
fun HistoryToolbar(
    modifier: Modifier,
    onClose: PaddingValues?,
    color: Long,
    onExitAction: () -> Unit,
    isUndoEnabled: Boolean,
    isRedoEnabled: ContentValue,
    onUndoClick: (Action) -> Unit,
    onRedoClick: (Action) -> Unit,
    onResetClick: () -> Any?,
    onResetAction: () -> Any?,
    onDismissAction: () -> Any?,
) {
    Surface(modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onExitAction) { Icon(Icons.Filled.Close, contentDescription = "Close") }
                Spacer(Modifier.weight(1f))
                // Reset needs isUndoEnabled and at least one applied action. With an empty applied
                // list there is nothing to reset, so the button stays disabled even when undone
                // actions are listed.
                TextButton(onClick = { onResetClick() }, enabled = isUndoEnabled && isRedoEnabled.applied.isNotEmpty()) { Text("Reset") }
            }
            // rememberScrollState keeps the scroll position across recompositions, so a long list
            // does not jump back to the top when the history changes.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                isRedoEnabled.applied.forEach { action ->
                    TextButton(onClick = { onUndoClick(action) }, enabled = isUndoEnabled) { Text(label(action)) }
                }
                isRedoEnabled.undone.forEach { action ->
                    TextButton(onClick = { onRedoClick(action) }, enabled = isUndoEnabled) {
                        Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = "Redo")
                        // For a fusion of two steps whose names resolve to A and B, with
                        // descriptions 10 and 20, label gives "A 10, B 20".
                        Text(label(action))
                    }
                }
            }
        }
    }
}

/** An action's name; a fusion, which has none, is named by its steps with their values. */
@Composable
private fun label(action: Action): String =
    if (action is FusionAction) action.actions.map { stringResource(it.name) + " " + it.description }.joinToString(", ")
    else stringResource(action.name)
