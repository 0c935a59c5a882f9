/*
 * Draws a grain option as a texture above a one-line label, run at once on the caller's composer.
 * Colours come from LocalAppColors, so the swatch follows the app theme. The outline is always
 * present: two dp of accent when selected and invisible otherwise.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * A grain option of the grain row (FilterContentLambda kind 1, through the shrunk
 * android.support.v4.media.session.a_2.c): its texture with its name below, outlined in the
 * accent colour while selected; a tap calls onClick while enabled, and a disabled option is
 * dimmed. Called in lowered form, with the caller's composer.
 */
fun GrainSwatch(
    iconRes: Int,
    modifier: Modifier,
    label: String,
    onClick: Function0<*>,
    selected: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    // alpha comes before clickable, so a disabled option is dimmed as a whole, and
    // clickable(enabled = false) also ignores its taps.
    val content: @Composable () -> Unit = {
        val colors = LocalAppColors.current
        val ring = if (selected) BorderStroke(2.dp, colors.accent) else BorderStroke(0.dp, Color.Transparent)
        Column(
            modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled) { onClick() },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the image the height left over after the label, and Crop fills that
            // space without distortion.
            Image(painterResource(iconRes), null, Modifier.weight(1f).border(ring), contentScale = ContentScale.Crop)
            Text(label, color = colors.text, fontSize = 10.sp, maxLines = 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
