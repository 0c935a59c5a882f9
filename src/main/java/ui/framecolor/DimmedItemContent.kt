/*
 * Draws a thin vertical divider as a lazy list item: 1 dp wide, 14 dp tall, in the theme's divider
 * color at 40% opacity with square corners.
 */
package ui.framecolor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import app.theme.LocalAppColors

/**
 * LocalAppColors.current is read during composition, so the item follows whatever app colors the
 * surrounding theme provides.
 */
internal val DimmedItemContent: @Composable LazyItemScope.() -> Unit = {
    Box(
        Modifier
            .width(1.dp)
            .height(14.dp)
            .background(
                LocalAppColors.current.divider
                    .copy(alpha = 0.4f),
                RectangleShape,
            ),
    )
}
