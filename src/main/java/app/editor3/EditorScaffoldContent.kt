/*
 * Lays out the editor screen. It collects the view model's flows, wraps each value in a remembered
 * state and passes them to GalleryScreenContent. It also provides the open tab's tool content
 * through LocalEditorTabTools, so the main screen can draw it without knowing these handlers. On
 * top of that body, a Box overlays the stroke view for a TouchTool route and the animated history
 * list. Effects arrive through StateCollectJob into one shared state: OpenRename switches the
 * dialog flow to FusionName, and Dialog raises the reset confirmation. Both are cleared back to
 * null once handled, so the same effect can fire again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.editor3

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import action.Action
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.dialogs.ConfirmDialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material3.rememberModalBottomSheetState
import effects.ContentValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.toRoute
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.drawing.EraserView
import com.google.android.gms.internal.play_billing.i_2
import editor.filters.EditorFilter
import androidx.navigation.NavHostController
import app.tabs.DispatchLambda
import app.filter4.FlipHorizontal
import app.filter4.FlipVertical
import app.filter4.RotationTool
import app.analytics.AnalyticsLogger
import app.domain.model.FusionFilter
import app.filter4.IconItem as EditorTab
import app.filter4.CropTool
import app.filter4.SkewHorizontalTool
import app.filter4.SkewVerticalTool
import app.filter4.StraightenTool
import app.filter4.ToolItem
import app.filter4.TransformMode
import app.filter4.TransformationsTool
import app.processing.ProcessingState
import com.zalratra.afterlight.R
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's Scaffold content: the existing body, GalleryScreenContent (the toolbar with
 * back, undo, redo, reset and next; the preview of the photo with the applied actions; the
 * editor's tool routes, whose main screen shows the tabs), given the screen's values as the states
 * it reads. Here: the open tab's tools, which that main screen shows below the tabs, the history
 * list over the editor, and the reset confirmation that the toolbar's reset asks for.
 */
@Composable
fun EditorScaffoldContent(
    paddingValues: PaddingValues,
    editorFlag: Boolean,
    density: Density,
    entranceAlpha: Animatable<Float, AnimationVector1D>,
    filterRenderer: AnalyticsLogger,
    galleryViewModel: FilterRenderer,
    coroutineScope: CoroutineScope,
    selectedFilter: EditorTab,
    onNextClick: (Bitmap?, Boolean, List<Action>, List<FusionFilter>, Size) -> Unit,
    navController: NavHostController,
    imagePickerLauncher: ManagedActivityResultLauncher<Unit, Uri?>,
    isImagePicked: MutableState<Boolean>,
    historyUiState: List<Action>,
    sheetSelection: ToolItem?,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedVisibilityScope,
    transformMode: TransformMode,
    photoUri: Uri,
    entranceState: EntranceAnimationState,
    doubleExposureOverlayCrop: RectF?,
    processingState: ProcessingState,
    sheetItems: List<ToolItem>,
    exportState: Boolean,
    compareState: Boolean,
    overlayOpacity: Float,
    cropState: RectF?,
    cropAspect: Float?,
    selectedTabIndex: MutableIntState,
    sharePayload: MutableState<Uri?>,
    isReadOnlyState: Boolean,
    adjustmentValues: Map<ToolItem, Float>,
    toolbarState: EditorToolbarState,
    activeBitmap: Bitmap?,
    activeFilterSession: Action?,
    overlayImage: Bitmap?,
) {
    val viewModel = galleryViewModel
    val tracker = filterRenderer
    // Each collected flow recomposes this screen when it emits, and the values go on to
    // GalleryScreenContent below.
    val tabs by viewModel.filtersFlow.collectAsState()
    val tools by viewModel.toolsFlow.collectAsState()
    val loadState by viewModel.uiStateFlow.collectAsState()
    val dialogOpen by viewModel.dialogOpenFlow.collectAsState()
    val sheetOpen by viewModel.sheetOpenFlow.collectAsState()
    val panelOpen by viewModel.panelOpenFlow.collectAsState()
    // Only the Processing state counts as busy. busy goes to the body, and its negation goes to
    // the history list.
    val busy = processingState is ProcessingState.Processing
    // The photo's size (width in the high 32 bits), which the crop route shows as its title.
    val photoSize = c3.j(activeBitmap?.let { (it.width.toLong() shl 32) or it.height.toLong() } ?: 0L)
    // Whether the history list (VisibilityContent) is shown.
    val historyExpanded = remember { mutableStateOf(false) }
    // The editor's effects (StateCollectJob 1); the toolbar's reset (EditorAction 11) posts Dialog.
    val effect = remember { mutableStateOf<Any?>(null) }
    // Keyed on viewModel, so collection restarts only with a new view model and stops when the
    // screen leaves composition.
    LaunchedEffect(viewModel) { StateCollectJob(viewModel, 1)(effect) }
    // The fusion sheet's title (EditorAction 6) posts OpenRename: it opens the fusion-name dialog.
    LaunchedEffect(effect.value) {
        // Effects are singletons, so an identity check is enough.
        if (effect.value === OpenRename) {
            viewModel.dialogEvents.value = EditorDialogState.FusionName
            // Clearing the effect lets the next OpenRename count as a change of key and run this
            // block again.
            effect.value = null
        }
    }
    // The holder is rebuilt only when a different launcher arrives.
    val launcherHolder = remember(imagePickerLauncher) {
        ActivityResultLauncherHolder<Unit>().also { it.launcher = imagePickerLauncher }
    }
    // The open tab's tools, shown by the editor's main screen below its tabs, with the main
    // screen's navController and callbacks: a tap goes through the existing handlers
    // (DispatchLambda 3 for the transformations, AdjustTabContent and EffectTabContent for the
    // others), which open the tool's route or, for rotate and flip, apply it at once.
    val tabTools: EditorTabTools =
        { openTab, nav, onShowPaywallBanner, onApplyThenConfirmAction, onDoubleExposureClicked, thumbnailBitmap,
          fusionThumbnailBitmap, onFusionFilterUpdated, onShowFollowInstagramBanner ->
            TextButton(onClick = { historyExpanded.value = !historyExpanded.value }) { Text("History") }
            if (openTab == TransformationsTool.INSTANCE) {
                // Remembered per nav, so recomposition does not create a new handler on every
                // pass.
                val onTool = remember(nav) { DispatchLambda(onShowPaywallBanner, nav, onApplyThenConfirmAction, 3) }
                // The Transformations tab lists transformationTools in their fixed order.
                ToolRow(transformationTools) { onTool(it) }
            } else if (openTab == app.filter4.FilterTool.INSTANCE) {
                // Only the Filter tab receives the thumbnail loaders and the fusion callbacks.
                FilterTabContent(
                    viewModel, nav, onShowPaywallBanner, onShowFollowInstagramBanner, thumbnailBitmap, fusionThumbnailBitmap,
                    onFusionFilterUpdated
                )
            } else if (openTab == app.filter4.AdjustmentTool.INSTANCE) {
                // The Adjustment tab gets the tools flow, and the history for its action list.
                AdjustTabContent(nav, onShowPaywallBanner, tools, historyUiState)
            } else if (openTab == app.filter4.EffectTool.INSTANCE) {
                // The Effect tab; a tab that matches none of these branches shows only the History
                // toggle.
                EffectTabContent(nav, onShowPaywallBanner, onDoubleExposureClicked, historyUiState)
            }
        }

    // The existing body of this Scaffold: toolbar, preview and the editor's tool routes.
    CompositionLocalProvider(LocalEditorTabTools provides tabTools) {
        // Each plain value goes through state(), which writes the current value into its
        // remembered holder on every pass. The arguments are matched by position, so their order
        // must follow GalleryScreenContent's parameters.
        GalleryScreenContent(
            editorFlag, density, w.c_2(entranceAlpha), filterRenderer, galleryViewModel, coroutineScope,
            state(toolbarState), onNextClick as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, navController, d.k(launcherHolder),
            isImagePicked as MutableState<Any?>, state(busy), state(true), sharedTransitionScope,
            animatedContentScope as AnimatedContentScope, transformMode, photoUri, entranceState, state(loadState),
            state(activeFilterSession), state(activeBitmap), state(exportState), state(compareState), state(dialogOpen),
            state(dialogOpen), state(sheetOpen), selectedTabIndex, sharePayload as MutableState<Any?>, state(tabs),
            state(photoSize), state(doubleExposureOverlayCrop), state(tools), state(selectedFilter), state(panelOpen)
        ).invoke(paddingValues, currentComposer, 0)
    }
    // The overlays use the same padding so they line up with the body's content area, and they
    // draw after the body, on top of it.
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        // While a touch tool's route shows, its strokes are painted on the photo (EraserView, its
        // mask the photo through the tool's filter); the view model gives them to its TouchAction.
        val entry by navController.currentBackStackEntryAsState()
        // Reading the back stack as state makes this recompose on navigation. Any route other than
        // TouchTool gives null, which removes the stroke view.
        val touchTool = entry?.takeIf { it.destination.hasRoute(EditorFilter.TouchTool::class) }?.toRoute<EditorFilter.TouchTool>()
        // The stroke view needs both a TouchTool route and a loaded bitmap; without a bitmap
        // nothing is painted.
        if (touchTool != null && activeBitmap != null) {
            val context = LocalContext.current
            // A new route or bitmap builds a fresh view. The mask comes from the preset filter for
            // the route's touchToolType, and a type with no preset throws NullPointerException.
            val eraser = remember(touchTool, activeBitmap) {
                EraserView(context).apply {
                    baseBitmap = activeBitmap
                    maskBitmap = i_2.g(viewModel.presets.filters[touchTool.touchToolType]!!.create(), activeBitmap)
                }
            }
            // The view model holds the view only while it is shown. Replacing the view or leaving
            // the route disposes the old one and clears the reference before a new view registers.
            DisposableEffect(eraser) {
                viewModel.touchView = eraser
                onDispose { viewModel.touchView = null }
            }
            // The view spans the full width at the bitmap's aspect ratio; for example, 4000 by
            // 3000 gives a ratio of 1.33 and a height of three quarters of the width.
            AndroidView({ eraser }, Modifier.fillMaxWidth().aspectRatio(activeBitmap.width.toFloat() / activeBitmap.height))
        }
        // The history list over the editor: the applied actions and the undone ones to redo.
        AnimatedVisibility(historyExpanded.value) {
            // The redo stack is copied into a list on each pass, and the list receives !busy as a
            // state. The content is called with this AnimatedVisibility scope.
            VisibilityContent(
                historyExpanded, tracker, viewModel, coroutineScope, rememberModalBottomSheetState(), rememberUpdatedState(!busy),
                rememberUpdatedState(ContentValue(historyUiState, viewModel.history.redoStack.toList()))
            )(this)
        }
    }
    // The reset confirmation shows while the effect is Dialog. Confirm runs NavigationAction with
    // kind 2 and then clears the effect; any dismissal only clears it.
    if (effect.value === Dialog) {
        ConfirmDialog(
            message = stringResource(R.string.label_reset_edits),
            confirmText = stringResource(R.string.label_ok),
            dismissText = stringResource(R.string.label_cancel),
            onConfirm = {
                NavigationAction(tracker, viewModel, 2).invoke()
                effect.value = null
            },
            onDismiss = { effect.value = null },
            onDismissRequest = { effect.value = null }
        )
    }
}

/** The open tab's tools, which the editor's main screen (MainScreenContent.MainScreen) shows. */
val LocalEditorTabTools =
    staticCompositionLocalOf<EditorTabTools> { { _, _, _, _, _, _, _, _, _ -> } }

/**
 * The open tab's tools as MainScreen hands them its navController and callbacks: the paywall banner, apply then
 * confirm, double exposure, and for the Filter tab the presets' and fusions' thumbnails, the fusion's apply and the
 * follow banner.
 */
typealias EditorTabTools = @Composable (
    EditorTab?, NavController, (Boolean) -> Unit, (Action) -> Unit, () -> Unit, suspend (Uri) -> Bitmap?,
    suspend (String, List<FusionFilter>) -> Bitmap?, (String, List<FusionFilter>) -> Unit, (Boolean) -> Unit,
) -> Unit

/** The Transformations tab's tools, in the order they are listed. */
val transformationTools: List<ToolItem> = listOf(
    CropTool.CROP, RotationTool.INSTANCE, FlipHorizontal.INSTANCE, FlipVertical.INSTANCE, StraightenTool.INSTANCE,
    SkewHorizontalTool.INSTANCE, SkewVerticalTool.INSTANCE
)

/** A scrolling row of [tools] by title; a tap hands the tool to [onTool]. */
@Composable
fun ToolRow(tools: List<ToolItem>, onTool: (ToolItem) -> Unit) {
    // The padding sits inside the scrolled content, so it scrolls with the buttons.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
        // Each button shows the tool's title resource and passes that same tool to onTool.
        tools.forEach { tool -> TextButton(onClick = { onTool(tool) }) { Text(stringResource(tool.title)) } }
    }
}

/** A state holding [value], as the lowered body reads its arguments. */
@Composable
private fun state(value: Any?): MutableState<Any?> = remember { mutableStateOf(value) }.also { it.value = value }
