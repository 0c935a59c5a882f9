/*
 * Turns a tapped photo into an album callback, using whichever album the state holds at the time
 * of the tap.
 */
package app.photos

import androidx.compose.runtime.State
import app.domain.model.Album
import app.domain.model.Photo
import app.drawer.SettingsViewModel as AlbumsViewModel

/**
 * Click on a photo of the picker grid: closes the album list and passes the photo on with its
 * album and index. Nothing happens while no album is selected.
 */
class PhotoSelectCallback(
    private val onAlbumClick: (Album, Int) -> Unit,
    private val viewModel: AlbumsViewModel,
    private val albumState: State<Album?>,
) : (Photo) -> Unit {
    override fun invoke(photo: Photo) {
        val album = albumState.value ?: return
        viewModel.loading.value = false
        // Resets the view model's loading flag first. The index is the photo's position in the
        // album's list, or -1 if the photo is not in it.
        onAlbumClick(album, album.photoList.indexOf(photo))
    }
}
