/*
 * Fills a lazy grid with one item per photo. It creates a single PhotoGridItem shared by all
 * cells, which picks its photo by index, and keys each item with a value built from the photo by
 * PaletteFactoryF.
 */
package app.ui4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.di2.PaletteFactoryF
import app.domain.model.Photo

@OptIn(ExperimentalSharedTransitionApi::class)
class PhotoGridContent(
    private val photos: List<Photo>,
    private val selectable: Boolean,
    private val sharedScope: SharedTransitionScope,
    private val animatedScope: AnimatedVisibilityScope,
    private val onPhotoSelected: (Photo) -> Unit,
    private val cellSize: Int
) : Function1<LazyGridScope, Unit> {
    override fun invoke(h: LazyGridScope) {
        val keyFactory = PaletteFactoryF(15)
        val count = photos.size
        // Built once per invoke and shared by all cells.
        val item = PhotoGridItem(photos, selectable, sharedScope, animatedScope, onPhotoSelected, cellSize)
        // Lazy layouts reject duplicate keys, so the keys produced for the photos must be
        // distinct.
        h.items(count, key = { index -> keyFactory(photos[index]) }) { index -> item.Content(index) }
    }
}
