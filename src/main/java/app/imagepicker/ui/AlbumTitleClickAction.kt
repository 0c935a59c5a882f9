/*
 * Toggle callback for the album list, handed to the bottom bar as a no-argument function.
 */
package app.imagepicker.ui

import app.drawer.SettingsViewModel as AlbumsViewModel

/**
 * Click on the album title in the bottom bar: opens or closes the album list (the view model's
 * flag that selectAlbum clears). Both kinds do the same.
 */
class AlbumTitleClickAction(
    private val viewModel: AlbumsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Flips the flag; ImagePickerBody collects it into showBar.
        viewModel.loading.value = !viewModel.loading.value
    }
}
