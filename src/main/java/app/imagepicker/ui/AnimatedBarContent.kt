/*
 * Renders the album list inside the bottom bar's animated block, reading albums from Compose state
 * and routing each pick to the view model via AlbumCallback.
 */
package app.imagepicker.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.albums.AlbumList
import app.domain.model.Album
import app.drawer.SettingsViewModel as AlbumsViewModel

class AnimatedBarContent(
    private val viewModel: AlbumsViewModel,
    private val items: State<List<Album>?>,
    private val kind: Int,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier.fillMaxWidth()
        val list = items.value
        // The callback is remembered per viewModel only, so a later change of kind alone keeps the
        // first one; a null list is passed through unchanged.
        AlbumList(
            modifier,
            null,
            Color.Transparent,
            Color.Transparent,
            list,
            remember(viewModel) {
                // Both album-selecting callback kinds
                AlbumCallback(viewModel, if (kind == 0) 1 else 3)
            },
        )
    }
}
