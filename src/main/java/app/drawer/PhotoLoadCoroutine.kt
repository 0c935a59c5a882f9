/*
 * With mode 0 and storage permission granted, loads the albums, publishes them and selects the
 * first one; a result that is not LoadSuccess changes nothing. Any other mode only stores step as
 * the repository's selected index.
 */
package app.drawer

import app.datastore.LoadSuccess
import app.domain.model.Album

internal suspend fun PhotoLoadCoroutine(
    viewModel: SettingsViewModel,
    mode: Int,
    step: Int,
) {
    if (mode == 0) {
        if (viewModel.hasStoragePermission()) {
            val r = viewModel.repository.loadPhotos()
            if (r is LoadSuccess) {
                val albums = r.getOrNull() as List<Album?>
                viewModel.photos.value = albums
                viewModel.selectedAlbum.value = albums.firstOrNull()
            }
        }
    } else {
        viewModel.repository.selectedIndex = step
    }
}
