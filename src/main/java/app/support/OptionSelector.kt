/*
 * Lists options in one horizontally scrolling row of text buttons. The selected option gets a
 * bullet before its label, and a tap calls onSelect with its option.
 */
package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A scrolling row of [options] on [background], each shown as label(option); the selected one is
 * marked, and a tap reports the option.
 */
@Composable
fun <T> OptionSelector(options: List<T>, selected: T, label: (T) -> String, background: Color, onSelect: (T) -> Unit) {
    // The scroll position is remembered across recompositions. The background is applied before
    // the scroll, so it stays fixed while the buttons move.
    Row(Modifier.fillMaxWidth().background(background).horizontalScroll(rememberScrollState())) {
        options.forEach { option ->
            TextButton(onClick = { onSelect(option) }) {
                // Selection uses equals, so when an option appears twice, both entries are marked.
                Text((if (option == selected) "• " else "") + label(option))
            }
        }
    }
}
