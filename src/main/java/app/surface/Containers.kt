/*
 * Runs a coloured, padded Box with the given content inside the composer that the caller passes
 * in.
 */
package app.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A box with a background colour (raw Color value) and padding around its content, called in
 * lowered form.
 */
object Containers {
    @JvmStatic
    fun container(
        modifier: Modifier,
        contentPadding: PaddingValues,
        color: Long,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The background comes before the padding in the modifier chain, so the colour also fills
        // the padding area around the content.
        val block: @Composable () -> Unit = {
            Box(modifier.background(Color(color.toULong())).padding(contentPadding)) {
                // The content is run as a composable with no parameters, so it draws inside the
                // Box's scope.
                @Suppress("UNCHECKED_CAST")
                val inner = content as @Composable () -> Unit
                inner()
            }
        }
        // The block runs against the caller's composer, with 1 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
