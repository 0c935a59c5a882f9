/*
 * Draws a clickable text whose colour follows the press state. A remembered interaction source is
 * given to clickable and watched with collectIsPressedAsState, so pressing swaps color for
 * pressedColor and releasing swaps it back. The indication is null, so this colour change is the
 * only press feedback. The composable is built as a lambda and called with the caller's composer.
 */
package links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** A tappable text link, called in its lowered form (composer and changed flags last). */
object LinkText {
    /**
     * The text in [color] with [style] (underlined when [underline] is set), in [pressedColor]
     * while pressed; a tap runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        modifier: Modifier, text: String, pressedColor: Long, color: Long, unused4: Any?, style: TextStyle,
        underline: Boolean, onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        // Colours arrive as packed longs. Underlining works on a copy of the style, so the
        // caller's style is left as it was.
        val link: @Composable () -> Unit = {
            val interaction = remember { MutableInteractionSource() }
            val pressed = interaction.collectIsPressedAsState().value
            Text(
                text,
                modifier.clickable(interaction, null) { onClick() },
                color = Color((if (pressed) pressedColor else color).toULong()),
                style = if (underline) style.copy(textDecoration = TextDecoration.Underline) else style,
            )
        }
        (link as (Composer, Int) -> Unit)(composer, 1)
    }
}
