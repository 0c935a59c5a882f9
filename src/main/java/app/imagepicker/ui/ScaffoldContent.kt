/*
 * Fills the image picker's scaffold body: a box padded by the scaffold's inner padding that shows
 * the current album's photo grid, when it has photos, with a bottom bar pinned to the bottom
 * centre on top of it. The constructor that is called fixes kind at 0 or 1, and kind picks the
 * photo click handler and the BottomBarContent variant. Kind 1 also sizes the grid from the view
 * model's column setting and pads it by the bottom bar's measured height. The album, album list,
 * bar colour and showBar states are read here, so changes to them recompose the content.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.imagepicker.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.support.bottomBarTransition as sharedBarModifier
import app.dimens.DefaultBottomBarHeight
import app.domain.model.Album
import app.drawer.SettingsViewModel as AlbumsViewModel
import app.imagepicker.grid.ListLayout
import app.photos.PhotoSelectCallback
import app.imagepicker.ui.DispatchLambda
import app.ui.bar.BottomBarContainer
import v.g
import v.z0_2

class ScaffoldContent : @Composable (PaddingValues) -> Unit {
    /**
     * Set only by the constructors, so the else branch below is reached only with kind 1.
     */
    private val kind: Int
    private val sharedScope: z0_2
    private val animatedScope: g
    private val onAlbumClick: (Album, Int) -> Unit
    /**
     * Declared read-only even though the first constructor takes MutableState; this class only
     * reads albumsState and itemsState.
     */
    private val albumsState: State<Album?>
    private val barColor: State<Color>
    private val viewModel: AlbumsViewModel
    private val showBar: MutableState<Boolean>
    private val itemsState: State<List<Album>?>

    constructor(
        sharedScope: z0_2,
        animatedScope: g,
        onAlbumClick: (Album, Int) -> Unit,
        albumsState: MutableState<Album?>,
        barColor: State<Color>,
        viewModel: AlbumsViewModel,
        showBar: MutableState<Boolean>,
        itemsState: MutableState<List<Album>?>,
    ) {
        kind = 0
        this.sharedScope = sharedScope
        this.animatedScope = animatedScope
        this.onAlbumClick = onAlbumClick
        this.albumsState = albumsState
        this.barColor = barColor
        this.viewModel = viewModel
        this.showBar = showBar
        this.itemsState = itemsState
    }

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        when (kind) {
            0 -> {
                val fill = Modifier.fillMaxSize()
                Box(fill.padding(innerPadding)) {
                    val album = albumsState.value
                    // A null album and an album with a null or empty photo list both skip the
                    // grid, leaving only the bottom bar.
                    if (!album?.photoList.isNullOrEmpty()) {
                        val photos = albumsState.value?.photoList ?: emptyList<Any?>()
                        val onPhotoClick =
                            remember(onAlbumClick, albumsState) {
                                // Remembered on the click callback and the album state, so the
                                // handler is rebuilt only when either of them changes.
                                DispatchLambda(onAlbumClick, 22, albumsState)
                            }
                        ListLayout(
                            fill,
                            sharedScope,
                            animatedScope,
                            photos,
                            onPhotoClick = onPhotoClick,
                        )
                    }
                    // Emitted after the grid, so the Box draws the bar above the photos; kind 0
                    // gets the shared-transition modifier without a size callback.
                    BottomBarContainer(
                        sharedBarModifier(sharedScope, animatedScope).align(Alignment.BottomCenter),
                        0.dp,
                        barColor.value,
                        { BottomBarContent(viewModel, showBar, itemsState, albumsState, 0)(it) },
                    )
                }
            }
            else -> {
                val fill = Modifier.fillMaxSize()
                Box(fill.padding(innerPadding)) {
                    // Captured so the measuring callback below is rebuilt whenever the screen
                    // density changes.
                    val density = LocalDensity.current
                    // Updated with the measured height of the bottom bar
                    val bottomBarHeight = remember { mutableStateOf(DefaultBottomBarHeight) }
                    val album = albumsState.value
                    if (!album?.photoList.isNullOrEmpty()) {
                        val photos = albumsState.value?.photoList ?: emptyList<Any?>()
                        // Only kind 1 passes a column count, taken from the view model's config at
                        // each composition.
                        val columns = viewModel.config.columns
                        // Reading the height state here means a new measurement recomposes this
                        // branch and hands the new value to ListLayout, so the grid's bottom
                        // padding follows the bar's height.
                        val bottomPadding = bottomBarHeight.value
                        val onPhotoClick =
                            remember(onAlbumClick, albumsState, viewModel) {
                                PhotoSelectCallback(onAlbumClick, viewModel, albumsState)
                            }
                        ListLayout(
                            fill,
                            sharedScope,
                            animatedScope,
                            photos,
                            columns,
                            bottomPadding = bottomPadding,
                            onPhotoClick = onPhotoClick,
                        )
                    }
                    // Same bottom-centre shared-bar modifier as kind 0, before onBarMeasured is
                    // attached to it.
                    val barModifier =
                        sharedBarModifier(sharedScope, animatedScope).align(Alignment.BottomCenter)
                    val onBarMeasured =
                        remember(density) {
                            DispatchLambda(density, 24, bottomBarHeight)
                        }
                    // The bar content uses BottomBarContent kind 1, which maps to
                    // AnimatedBarContent and AlbumTitleClickAction kind 1.
                    BottomBarContainer(
                        a_2.e(barModifier, onBarMeasured),
                        0.dp,
                        barColor.value,
                        { BottomBarContent(viewModel, showBar, itemsState, albumsState, 1)(it) },
                    )
                }
            }
        }
    }

    /**
     * Used for kind 1; unlike the first constructor it takes the view model first and accepts
     * read-only states.
     */
    constructor(
        viewModel: AlbumsViewModel,
        sharedScope: z0_2,
        animatedScope: g,
        onAlbumClick: (Album, Int) -> Unit,
        albumsState: State<Album?>,
        barColor: State<Color>,
        showBar: MutableState<Boolean>,
        itemsState: State<List<Album>?>,
    ) {
        kind = 1
        this.viewModel = viewModel
        this.sharedScope = sharedScope
        this.animatedScope = animatedScope
        this.onAlbumClick = onAlbumClick
        this.albumsState = albumsState
        this.barColor = barColor
        this.showBar = showBar
        this.itemsState = itemsState
    }
}
