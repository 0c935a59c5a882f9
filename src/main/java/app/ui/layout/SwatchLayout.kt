/*
 * Draws one colour swatch from a modifier alone, running the composable at once with the passed
 * composer.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The frame colour panel's swatch, called in lowered form: a box drawn by its modifier (size, clip,
 * border, click and colour come with it).
 */
object SwatchLayout {
    @JvmStatic
    fun ColorSwatch(modifier: Modifier, composer: Composer) {
        // The box has no content, so its size is exactly what the modifier sets, or zero if the
        // modifier sets none.
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
