/*
 * Composes the gallery as a modal drawer around a sideways-scrolling bar, holding the menu button
 * and one button per album, above the photo grid. SettingsViewModel supplies albums, the
 * selection, theme and language as flows, and it checks permissions and loads photos. Koin
 * provides PaywallViewModel and AnalyticsLogger, which go only to the drawer. On first
 * composition, photos load at once if access is held. Otherwise the permissions are requested, and
 * loading runs after the answer, whatever it is. A tapped photo goes up with the selected album's
 * id, read at tap time.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.gallery

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsLogger
import app.compose.LauncherCallback
import app.domain.model.Photo
import app.drawer.ModalDrawerContent
import android.content.Intent
import com.dravirix.light.ui.paywall.PaywallActivity
import app.drawer.SettingsViewModel
import app.drawer.close
import app.paywall2.PaywallViewModel
import app.ui4.IconContent
import app.ui4.ShowPhotoGrid
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The gallery (GalleryRoute): the side menu in a modal drawer, the albums, and the selected album's
 * photos in the grid. Photos load once the storage permission that the view model names is
 * granted; it is asked for when missing. A chosen photo goes to onPhotoSelected with its album.
 */
@Composable
fun GalleryScreen(
    sharedTransitionScope: SharedTransitionScope,
    animatedScope: AnimatedVisibilityScope,
    onBack: () -> Unit,
    onPhotoSelected: (Long?, Photo) -> Unit,
) {
    // Used to start the paywall activity and to build the drawer's LauncherCallback.
    val context = LocalContext.current
    // koinViewModel ties both view models to the current ViewModelStoreOwner, so they outlive
    // recomposition and configuration changes.
    val viewModel = koinViewModel<SettingsViewModel>()
    val paywallViewModel = koinViewModel<PaywallViewModel>()
    val analytics = koinInject<AnalyticsLogger>()
    // Albums and the selection are delegated, so reading them here recomposes the screen.
    // darkTheme and language stay State objects for the drawer to read.
    val albums by viewModel.photoState.collectAsState()
    val selectedAlbum by viewModel.selectedAlbum.collectAsState()
    val darkTheme = viewModel.darkThemeEnabled.collectAsState()
    val language = viewModel.languageCode.collectAsState()
    // rememberDrawerState is saveable, so the open or closed state survives configuration changes.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // The map of grants is ignored, so loadPhotos runs even when the user refuses.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        viewModel.loadPhotos()
    }
    // Keyed on Unit, so the check runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (viewModel.hasStoragePermission()) viewModel.loadPhotos()
        else permissionLauncher.launch(viewModel.getRequiredPermissions())
    }
    BackHandler(onBack = onBack)
    // Rebuilt only when one of the listed keys changes. The paywall lambda starts PaywallActivity
    // with an explicit intent from this context.
    val drawerContent = remember(analytics, context, scope, drawerState, viewModel, paywallViewModel) {
        ModalDrawerContent(analytics, LauncherCallback(context), scope, drawerState, viewModel,
            { context.startActivity(Intent(context, PaywallActivity::class.java)) }, paywallViewModel, context, darkTheme, language)
    }
    ModalNavigationDrawer(drawerState = drawerState, drawerContent = {
        ModalDrawerSheet { with(drawerContent) { Content() } }
    }) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                // The side menu's icon (IconContent kind 0: the sidebar icon in the content colour).
                val tint = LocalContentColor.current.value.toLong()
                // Logs the click, then opens the drawer. open() suspends while the animation runs,
                // so it is launched in the remembered scope.
                IconButton(onClick = { analytics.logHamburgerMenuClick("open"); scope.launch { drawerState.open() } }) {
                    IconContent(0, tint).invoke(currentComposer, 0)
                }
                // Tapping stores the album in the view model, and the grid follows once
                // selectedAlbum changes.
                albums.forEach { album ->
                    TextButton(onClick = { viewModel.selectAlbum(album) }) { Text(album.name) }
                }
            }
            // filterIsInstance plus orEmpty turn a missing album, a null list or non-Photo
            // elements into an empty list.
            val photos = selectedAlbum?.photoList?.filterIsInstance<Photo>().orEmpty()
            // Nothing is drawn below the bar for an empty album or before loading finishes.
            if (photos.isNotEmpty()) {
                // selectedAlbum is read inside the callback, so the id reflects the selection at
                // tap time.
                ShowPhotoGrid(
                    modifier = Modifier.fillMaxSize(),
                    sharedTransitionScope = sharedTransitionScope,
                    animatedContentScope = animatedScope,
                    photos = photos,
                    onPhotoSelected = { onPhotoSelected(selectedAlbum?.id, it) },
                )
            }
        }
    }
}
