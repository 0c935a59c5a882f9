package app.imagepicker.ui

import app.domain.model.Album
import app.drawer.SettingsViewModel as AlbumsViewModel

class AlbumCallback(
    private val viewModel: AlbumsViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    // Kinds 0 and 2 receive the permission result map, the others a selected album
    override fun invoke(value: Any) {
        // Kinds 1 and 3 cast without checking; a non-Album value throws ClassCastException.
        when (kind) {
            0 -> viewModel.loadPhotos()
            1 -> viewModel.selectAlbum(value as Album)
            2 -> viewModel.loadPhotos()
            else -> viewModel.selectAlbum(value as Album)
        }
    }
}
