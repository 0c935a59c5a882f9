/*
 * Holds a composable overlay for AnimatedVisibility content: a full-size, half-transparent black
 * box with a centered white icon. The kind fixed at construction picks the drawable. Kinds 0 and 1
 * both show the filter-select icon, and any other kind shows the shuffle icon. Three shared
 * instances in the companion cover those cases, so callers reuse one content lambda rather than
 * building a new one.
 */
package app.filter3

import com.zalratra.afterlight.R

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource

class FilterIconContent(
    val kind: Int,
) {
    // Half-transparent overlay with a centered icon, shown inside AnimatedVisibility
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        when (kind) {
            // Kinds 0 and 1 draw identical overlays, so either selectedOverlay or
            // selectedOverlayAlt gives the same picture.
            0 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5F), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_legacy_filter_select),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = Color.White,
                    )
                }
            }

            1 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5F), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_legacy_filter_select),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = Color.White,
                    )
                }
            }

            else -> {
                // Every kind other than 0 and 1, such as 2 from shuffleOverlay, lands here and
                // shows the shuffle icon.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5F), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_shuffle),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = Color.White,
                    )
                }
            }
        }
    }

    /**
     * These instances are created once with the class, so each content lambda keeps the same
     * identity across recompositions.
     */
    companion object {
        val selectedOverlay = FilterIconContent(0)
        val selectedOverlayAlt = FilterIconContent(1)
        val shuffleOverlay = FilterIconContent(2)
    }
}
