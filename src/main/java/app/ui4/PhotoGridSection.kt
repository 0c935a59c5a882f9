/*
 * Entry composable for the photo grid. It chooses a first visible index, creates the grid state
 * and, inside a BoxWithConstraints, hands everything to PhotoGridBox, which measures the width and
 * draws the grid.
 */
package app.ui4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.model.Photo

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ShowPhotoGrid(
    modifier: Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedVisibilityScope,
    photos: List<Photo>,
    initialIndex: Int = Int.MAX_VALUE,
    // not read by the grid
    count: Int = 4,
    spacing: Float = 0.0f,
    onPhotoSelected: (Photo) -> Unit,
) {
    // Remembered without keys, so this is computed only on first composition. With 10 photos, the
    // default Int.MAX_VALUE gives 9 (the last photo) and -3 gives 0. photos must not be empty:
    // lastIndex is then -1, and coerceIn throws on the empty range 0..-1.
    val firstIndex = remember { initialIndex.coerceIn(0, photos.lastIndex) }
    val grid = rememberLazyGridState(firstIndex)
    BoxWithConstraints(modifier) {
        // The BoxWithConstraints scope is passed so PhotoGridBox can read its max width.
        PhotoGridBox(sharedTransitionScope, spacing, grid, photos, animatedContentScope, onPhotoSelected).Content(this)
    }
}

/**
 * Both spacings are 1.dp, and PhotoGridBox uses them both as grid padding and gaps and in its
 * cell-size arithmetic.
 */
val smallSpacing = 1.dp
val largeSpacing = smallSpacing
