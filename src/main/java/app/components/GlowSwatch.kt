/*
 * Builds the swatch as a composable lambda and runs it at once on the caller's composer, so it
 * draws inside the caller's current group. The Long colours are read as packed Compose colour
 * values. The ring is always applied, with zero width and transparent when unselected, so the
 * modifier chain is the same in both states.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A glow option of the glow row (FilterContentLambda kind 0): its icon on a round swatch of its
 * colour, ringed borderWidth dp wide in borderColor while selected; a tap calls onClick. Called in
 * lowered form, with the caller's composer.
 */
fun GlowSwatch(
    modifier: Modifier,
    iconRes: Int,
    color: Long,
    borderColor: Long,
    borderWidth: Float,
    selected: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    // clip comes first, so the background colour and anything drawn after it, including the tap
    // highlight, stay inside the circle.
    val content: @Composable () -> Unit = {
        val ring = if (selected) BorderStroke(borderWidth.dp, Color(borderColor.toULong())) else BorderStroke(0.dp, Color.Transparent)
        Box(
            modifier.clip(CircleShape).background(Color(color.toULong())).border(ring, CircleShape).clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Image(painterResource(iconRes), null)
        }
    }
    // The content runs with changed flags 0; the changed parameter of this function is not passed
    // on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
