/*
 * Renders a horizontal, scrollable row of selectable text options. The caller supplies how each
 * option is labelled and what a tap does. Selection is decided by equality with selected, so the
 * picker keeps no state of its own and the caller must pass the new selection back in.
 */
package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Option pickers, called in lowered form (explicit composer and change flags). */
@Suppress("UNCHECKED_CAST")
object OptionControls {
    /**
     * A row of [options], each shown as label(option); the [selected] one in full colour (or
     * [color], when not 0), the others dimmed. A tap hands the option to onSelect.
     */
    @JvmStatic
    fun OptionPicker(
        options: List<*>, selected: Any?, label: Function1<*, *>, color: Long, onSelect: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LazyRow {
                // Items are identified by position only, since no key is given.
                items(options) { option ->
                    val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
                    // A color of 0 maps to Color.Unspecified, so Text falls back to its default
                    // colour; any other value is read as packed Color bits. Options other than the
                    // selected one are always gray.
                    Text(
                        (label as (Any?) -> Any?)(option).toString(),
                        Modifier.clickable { (onSelect as (Any?) -> Any?)(option) }.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = if (option == selected) tint else Color.Gray,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
