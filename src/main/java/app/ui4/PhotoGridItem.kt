/*
 * Draws one square, clickable grid tile for a photo chosen by index. The photo gets a shared
 * element modifier, keyed by its uri, only while selectable is true, and it is shown cropped at
 * the precomputed cell size.
 */
package app.ui4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.domain.model.Photo
import app.support.sharedElementTransition
import app.theme.LocalAppColors
import app.util.UiHelpers
import app.util.showImage

@OptIn(ExperimentalSharedTransitionApi::class)
class PhotoGridItem(
    private val photos: List<Photo>,
    private val selectable: Boolean,
    private val sharedScope: SharedTransitionScope,
    private val animatedScope: AnimatedVisibilityScope,
    private val onPhotoSelected: (Photo) -> Unit,
    private val cellSize: Int
) {
    @Composable
    fun Content(index: Int) {
        // The index comes from items(count), so it is always in 0 until photos.size.
        val photo = photos[index]
        var tileModifier: Modifier = Modifier
        if (selectable) {
            // the photo's uri keys the shared element
            val uri = photo.uri.toString()
            tileModifier = sharedElementTransition(tileModifier, sharedScope, animatedScope, uri)
        }
        // The tile fills the cell width and is made square. The click lambda is remembered per
        // callback and photo so it stays stable across recompositions.
        val clickModifier = tileModifier.fillMaxWidth().aspectRatio(1f)
            .clickable(onClick = remember(onPhotoSelected, photo) { { onPhotoSelected(photo) } })
        val uri = photo.uri
        // The uri string doubles as the cache key, and the cell pixel size from PhotoGridBox is
        // passed as sizePx.
        UiHelpers.showImage(
            clickModifier,
            uri,
            ContentScale.Crop,
            cacheKey = uri.toString(),
            placeholderColor = LocalAppColors.current.background2,
            sizePx = cellSize,
        )
    }
}
