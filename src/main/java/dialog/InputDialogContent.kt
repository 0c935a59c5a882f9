/*
 * Lays out the text input dialog's body in a padded column whose background is drawn in the given
 * shape. The caller owns both the text field state and the focus requester, so it can move focus
 * into the field and read or reset the text. Edits update the shared TextFieldValue, which keeps
 * the cursor and selection, and only the plain text is passed on.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Body of the text input dialog: title, a focused text field and a confirm button.
 */
@Composable
fun InputDialogContent(
    shape: Shape,
    containerColor: Color,
    title: String?,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    textFieldValue: MutableState<TextFieldValue>,
    value: String,
    placeholder: String?,
    confirmLabel: String?,
) {
    Column(Modifier.background(containerColor, shape).padding(16.dp)) {
        // A null title leaves out the title row, so the field sits at the top of the column.
        if (title != null) {
            Text(title)
        }
        // The field shows textFieldValue rather than value and is single-line. Its placeholder
        // slot is null when no placeholder text is given.
        TextField(
            value = textFieldValue.value,
            onValueChange = {
                textFieldValue.value = it
                onValueChange(it.text)
            },
            modifier = Modifier.focusRequester(focusRequester),
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = true,
        )
        // onConfirm is called without the text, so callers read the text from their own state. A
        // null label falls back to OK.
        TextButton(onClick = onConfirm) {
            Text(confirmLabel ?: "OK")
        }
    }
}
