/*
 * Draws a filter-selected marker as a slot for animated visibility: a full-size box with a
 * semi-transparent shade background and the filter-select icon centered inside it, tinted with the
 * palette icon color.
 */
package app.filter5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.color.ColorPalette
import functions.ComposableSlot
import app.image.Painters
import com.zalratra.afterlight.R

object FilterIconVisibility : ComposableSlot {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // fillMaxSize makes the marker cover whatever bounds the enclosing animated content
        // provides, so its size comes entirely from the caller.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.withAlpha(0.5F, ColorPalette.shade), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = Painters.load(R.drawable.ic_legacy_filter_select, 0),
                contentDescription = "",
                modifier = Modifier,
                tint = ColorPalette.iconTint
            )
        }
    }
}
