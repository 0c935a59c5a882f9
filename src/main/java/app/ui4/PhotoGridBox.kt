/*
 * Sizes and hosts a fixed four-column lazy photo grid inside a BoxWithConstraints. Content turns
 * the box's max width and the two spacing constants into a per-cell pixel size. It also reads
 * whether a shared transition is running, and passes both values with the photos into a remembered
 * PhotoGridContent that fills the grid.
 */
package app.ui4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.domain.model.Photo

@OptIn(ExperimentalSharedTransitionApi::class)
class PhotoGridBox(
    private val sharedScope: SharedTransitionScope,
    private val spacing: Float,
    private val gridState: LazyGridState,
    private val photos: List<Photo>,
    private val animatedScope: AnimatedVisibilityScope,
    private val onPhotoSelected: (Photo) -> Unit
) {
    @Composable
    fun Content(c: BoxWithConstraintsScope) {
        // This is read during composition, so starting or ending a transition recomposes here and
        // produces a new content lambda; PhotoGridContent receives it as its selectable flag.
        val animating = sharedScope.isTransitionActive
        val fillModifier = Modifier.fillMaxSize()
        val density = LocalDensity.current
        val widthPx = c.constraints.maxWidth
        val smallPx = with(density) { smallSpacing.roundToPx() }
        val largePx = with(density) { largeSpacing.roundToPx() }
        // Example at density 3 with a 1080 px width: both spacings round to 3 px, so cellsPx =
        // 1080 - 6 - 9 = 1065 and integer division below gives 266.
        val cellsPx = widthPx - largePx * 2 - smallPx * 3
        // four columns share the width left after the edge padding and the three gaps
        val cellSize = (cellsPx / 4).coerceAtLeast(1)
        // Keyed on every input, so a width change that alters cellSize rebuilds the content, and
        // otherwise the same lambda is reused.
        val content = remember(photos, animating, sharedScope, animatedScope, onPhotoSelected, cellSize) {
            PhotoGridContent(photos, animating, sharedScope, animatedScope, onPhotoSelected, cellSize)
        }
        // The padding and gaps here use the same two constants as the pixel math above; if they
        // diverge, cellSize no longer matches the real cell width.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = fillModifier,
            state = gridState,
            contentPadding = PaddingValues(start = largeSpacing, end = largeSpacing, bottom = spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(smallSpacing),
            verticalArrangement = Arrangement.spacedBy(smallSpacing),
            content = content,
        )
    }
}
