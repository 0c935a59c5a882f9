/*
 * Draws the image that an image scope holds, filling the painter from the scope when none is
 * given. Alignment and content scale always come from the scope. The composable body runs at once
 * against the passed composer, so callers outside a @Composable context can draw it.
 */
package app.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter

/** The image loader's SubcomposeAsyncImageContent, called in its lowered form (composer and changed flags last). */
object DialogFallback {
    /**
     * Draws the scope's image as the scope places it. Its caller passes every argument at its
     * zero value (the defaulted call): a null modifier, painter or description takes the default
     * (the scope's painter), and an alpha of 0 draws at full opacity.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        scope: w_2, modifier: Modifier?, painter: Painter?, contentDescription: String?, unused4: Any?,
        alpha: Float, clipToBounds: Boolean, composer: Composer, changed: Int,
    ) {
        // clipToBounds is chained after the caller's modifier. For example, a null modifier with
        // clipToBounds true gives Modifier.clipToBounds(), and with false gives a plain Modifier.
        // Only an alpha of exactly 0 is replaced; 0.5 is drawn as given.
        val content: @Composable () -> Unit = {
            Image(
                painter = painter ?: scope.painter,
                contentDescription = contentDescription,
                modifier = (modifier ?: Modifier).then(if (clipToBounds) Modifier.clipToBounds() else Modifier),
                alignment = scope.alignment,
                contentScale = scope.contentScale,
                alpha = if (alpha == 0f) DefaultAlpha else alpha,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
