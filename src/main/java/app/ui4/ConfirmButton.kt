/*
 * Draws a full-width text button whose label ends with an arrow chosen by an expanded flag.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's album button: [text] in [color] with an arrow that points down while the list
 * above it is [expanded], up while it is closed.
 */
@Composable
fun ConfirmButton(
    color: Color,
    text: String,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // The 16 dp side padding is applied after fillMaxWidth, so the button fills the width less 16
    // dp on each side. contentColor tints the label.
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        // The arrow is appended after a space, so the caller's text stays the same in both states
        // and only the final character changes with expanded.
        Text(text + if (expanded) " \u25BE" else " \u25B4")
    }
}
