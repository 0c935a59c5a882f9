/*
 * Lays out a dialog's bottom row as one composable, with the cancel icon on the left and a text
 * confirm button on the right.
 */
package app.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A dialog's bottom row: cancel (when [showCancel]) and the confirm button, both off unless [enabled]. */
@Composable
fun DialogButtons(enabled: Boolean, confirmText: String, showCancel: Boolean, onCancelClick: () -> Unit, onConfirmClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        if (showCancel) {
            IconButton(onClick = onCancelClick, enabled = enabled) { Icon(Icons.Filled.Close, null) }
        } else {
            // With SpaceBetween, a lone child sits at the start. This empty spacer holds the first
            // slot so the confirm button stays on the right when cancel is hidden.
            Spacer(Modifier)
        }
        // The confirm button shares the enabled flag with cancel, so neither can be tapped while
        // it is false.
        TextButton(onClick = onConfirmClick, enabled = enabled) { Text(confirmText) }
    }
}
