/*
 * Adapts the picker's untyped photo list and parameter names to the shared photo grid; the two
 * scopes let grid items take part in shared-element transitions.
 */
package app.imagepicker.grid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.domain.model.Photo
import app.ui4.ShowPhotoGrid

/**
 * The photo grid (app.ui4.ShowPhotoGrid) under the picker's parameter names: [bottomPadding] in dp
 * keeps the last rows clear of the bottom bar. photos must not be empty.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ListLayout(
    modifier: Modifier,
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedVisibilityScope,
    photos: List<*>,
    columns: Int = 4,
    bottomPadding: Float = 0f,
    onPhotoClick: (Photo) -> Unit,
) {
    // filterIsInstance drops every element that is not a Photo, so a list of [photo, null, photo]
    // reaches the grid as two photos; columns goes in as the grid's count.
    ShowPhotoGrid(
        modifier = modifier,
        sharedTransitionScope = sharedScope,
        animatedContentScope = animatedScope,
        photos = photos.filterIsInstance<Photo>(),
        count = columns,
        spacing = bottomPadding,
        onPhotoSelected = onPhotoClick,
    )
}
