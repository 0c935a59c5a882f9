/*
 * Wraps Material 3 AlertDialog for yes/no questions, plain notices and single-line text entry.
 * None of the dialogs keeps state of its own. The caller owns visibility and, for text entry, the
 * text, and receives every tap and dismissal as a callback.
 */
package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A question with a confirm and a dismiss button. Tapping outside calls onDismissRequest.
 */
@Composable
fun ConfirmDialog(
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The dismiss button and an outside tap or back press run separate callbacks, so a caller can
    // tell a deliberate no from the dialog simply being closed.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        text = { Text(message) },
    )
}

/**
 * A message with one button.
 */
@Composable
fun MessageDialog(
    message: String,
    buttonText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Back and outside taps run the same onDismiss as any other closing, since there is no dismiss
    // button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(buttonText) } },
        text = { Text(message) },
    )
}

/**
 * A title and one text field; confirm hands back the text as it stands.
 */
@Composable
fun TextInputDialog(
    title: String,
    text: String,
    placeholder: String,
    onTextChange: (String) -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Confirm is disabled while the text is empty or only whitespace, so "  " cannot be confirmed.
    // The field shows only the text passed in, so the caller must store each onTextChange value or
    // typing has no visible effect.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, enabled = text.isNotBlank()) { Text(confirmText) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                placeholder = { Text(placeholder) },
                singleLine = true,
            )
        },
    )
}
