/*
 * Builds the photo picker: ImagePickerScreen wraps ImagePickerBody in the app theme, and the body
 * wires up the albums view model, the storage permission request and a scaffold with the title and
 * the grid. Albums and the selected album reach ScaffoldContent as State objects; a picked photo
 * comes back as an album and an index and becomes a uri callback to the activity.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.imagepicker.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import app.domain.model.Album
import app.domain.model.Photo
import app.drawer.SettingsViewModel as AlbumsViewModel
import app.theme.LocalAppColors
import app.theme.ThemeProvider
import app.ui.lists.ListCallbackAdapter
import com.dravirix.light.ui.frame.FrameImagePickerActivity
import org.koin.androidx.compose.koinViewModel

/**
 * The picker screen of FrameImagePickerActivity, in the app theme (dark when [uiState] is true):
 * the title, the selected album's photos in the grid and the album bar. Picking a photo returns
 * its uri to the caller (ListCallbackAdapter kind 23).
 */
@Composable
fun ImagePickerScreen(
    title: String?,
    uiState: Boolean,
    activity: FrameImagePickerActivity,
) {
    // Remembered per title and activity, so recomposing the theme reuses the same body object.
    val body = remember(title, activity) { ImagePickerBody(title, activity) }
    ThemeProvider.AppTheme(uiState, composableLambdaInstance(-1139425402, true, @Composable { body() }), currentComposer, 0, 0)
}

/**
 * The picker under the theme: albums and photos come from the albums view model, loaded once the
 * storage permission is granted (asked for on every start while missing).
 */
class ImagePickerBody(
    private val title: String?,
    private val activity: FrameImagePickerActivity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val viewModel: AlbumsViewModel = koinViewModel()
        val albums = viewModel.photoState.collectAsState()
        val selectedAlbum = viewModel.selectedAlbum.collectAsState()
        // The album list is open while the view model's flag is set; choosing an album clears it.
        val showBar = remember { mutableStateOf(false) }
        // Restarts only when the view model changes; each emitted flag value is copied into
        // showBar.
        LaunchedEffect(viewModel) { viewModel.loading.collect { showBar.value = it } }
        // The permission result goes to AlbumCallback, which holds the view model.
        val launcher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                remember(viewModel) { AlbumCallback(viewModel, 0) },
            )
        LifecycleStartEffect(viewModel, effects = PermissionStartEffect(viewModel, launcher, 0))
        // Covers the case where permission is already granted: the photos load once without going
        // through the launcher.
        LaunchedEffect(viewModel) { if (viewModel.hasStoragePermission()) viewModel.loadPhotos() }
        val colors = LocalAppColors.current
        // Wrapped in updated state, so the remembered scaffold reads the current colour after a
        // theme change without being rebuilt.
        val barColor = rememberUpdatedState(colors.background2)
        val onAlbumClick: (Album, Int) -> Unit =
            remember(activity) {
                val onPicked = ListCallbackAdapter(23, activity)
                // getOrNull and the safe cast mean that an index of -1, an index one past the end
                // or a non-Photo entry does nothing instead of throwing.
                val onAlbumPhoto: (Album, Int) -> Unit = { album, index -> (album.photoList.getOrNull(index) as? Photo)?.let { onPicked(it.uri) } }
                onAlbumPhoto
            }
        SharedTransitionLayout(Modifier.fillMaxSize()) {
            val sharedScope = this
            // targetState never changes, so no animation runs; it only supplies the
            // AnimatedVisibilityScope that the grid's shared transitions need.
            AnimatedContent(targetState = Unit, label = "ImagePicker") {
                val animatedScope = this
                // Rebuilt only when one of these keys changes; the states are passed as State
                // holders, so their new values reach it without a rebuild.
                val scaffold = remember(viewModel, sharedScope, animatedScope, onAlbumClick) {
                    ScaffoldContent(viewModel, sharedScope, animatedScope, onAlbumClick, selectedAlbum, barColor, showBar, albums)
                }
                // A null title shows as an empty top bar; the content receives the scaffold's
                // padding values.
                Scaffold(
                    containerColor = colors.background1,
                    topBar = {
                        Text(
                            title ?: "",
                            Modifier.fillMaxWidth().padding(16.dp),
                            color = colors.text,
                        )
                    },
                    content = { scaffold(it) },
                )
            }
        }
    }
}
