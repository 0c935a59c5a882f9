@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.editor3

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import action.Action
import action.FlipVerticalAction
import action.MirrorAction
import action.Rotate270Action
import action.RotateAction
import action.ScaleAction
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
import androidx.compose.material3.Slider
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics.AnalyticsLogger
import app.domain.model.FusionFilter
import app.filter4.IconItem as EditorTab
import app.filter4.Crop10x8Tool
import app.filter4.Crop16x9Tool
import app.filter4.Crop1x1Tool
import app.filter4.Crop3x4Tool
import app.filter4.Crop4x3
import app.filter4.Crop4x6
import app.filter4.Crop5x7
import app.filter4.Crop6x4
import app.filter4.Crop7x5Tool
import app.filter4.Crop8x10Tool
import app.filter4.Crop9x16Tool
import app.filter4.CropFreeRatio
import app.filter4.CropGoldenLRatio
import app.filter4.CropGoldenPRatio
import app.filter4.CropOriginal
import app.filter4.CropTool
import app.filter4.FreeRatio
import app.filter4.OriginalRatio
import app.filter4.SkewHorizontalTool
import app.filter4.SkewVerticalTool
import app.filter4.StraightenTool
import app.filter4.ToolItem
import app.editor.adjust.SkewChangeHandler
import app.filter4.TransformMode
import app.filter4.TransformationsTool
import app.processing.ProcessingState
import com.zalratra.afterlight.R
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's Scaffold content: the first commit's body, GalleryScreenContent (the toolbar with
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
    val tabs by viewModel.filtersFlow.collectAsState()
    val tools by viewModel.toolsFlow.collectAsState()
    val loadState by viewModel.uiStateFlow.collectAsState()
    val zoom by viewModel.zoomFlow.collectAsState()
    val panelOpen by viewModel.panelOpenFlow.collectAsState()
    val dialogOpen by viewModel.dialogOpenFlow.collectAsState()
    val sheetOpen by viewModel.sheetOpenFlow.collectAsState()
    val busy = processingState is ProcessingState.Processing
    // Whether the history list (VisibilityContent) is shown.
    val historyExpanded = remember { mutableStateOf(false) }
    // The editor's effects (StateCollectJob 1); the toolbar's reset (EditorAction 11) posts Dialog.
    val effect = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) { StateCollectJob(viewModel, 1)(effect) }
    // The fusion sheet's title (EditorAction 6) posts OpenRename: it opens the fusion-name dialog.
    LaunchedEffect(effect.value) {
        if (effect.value === OpenRename) {
            viewModel.dialogEvents.value = EditorDialogState.FusionName
            effect.value = null
        }
    }
    val launcherHolder = remember(imagePickerLauncher) {
        ActivityResultLauncherHolder<Unit>().also { it.launcher = imagePickerLauncher }
    }
    // The open tab's tools, shown by the editor's main screen below its tabs.
    val tabTools: @Composable (EditorTab?) -> Unit = { openTab ->
        TextButton(onClick = { historyExpanded.value = !historyExpanded.value }) { Text("History") }
        if (openTab == TransformationsTool.INSTANCE) {
            // Crop opens its ratios; rotate and flip go on the action stack (EditorCallback 2:
            // dispatched, then applied).
            var cropOpen by remember { mutableStateOf(false) }
            var angleTool by remember { mutableStateOf<ToolItem?>(null) }
            var angle by remember { mutableStateOf(0f) }
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = { cropOpen = !cropOpen }) { Text(stringResource(CropTool.CROP.title)) }
                TextButton(onClick = {
                    EditorCallback(viewModel, 2).invoke(
                        Rotate270Action(R.drawable.ic_tool_transformation_rotation, R.string.ed00003)
                    )
                }) { Text(stringResource(R.string.ed00003)) }
                TextButton(onClick = {
                    EditorCallback(viewModel, 2).invoke(
                        MirrorAction(R.drawable.ic_tool_transformation_flip_h, R.string.ed00008)
                    )
                }) { Text(stringResource(R.string.ed00008)) }
                TextButton(onClick = {
                    EditorCallback(viewModel, 2).invoke(
                        FlipVerticalAction(R.drawable.ic_tool_transformation_flip_v, R.string.ed00009)
                    )
                }) { Text(stringResource(R.string.ed00009)) }
                listOf(StraightenTool.INSTANCE, SkewHorizontalTool.INSTANCE, SkewVerticalTool.INSTANCE).forEach { tool ->
                    TextButton(onClick = { angleTool = tool }) { Text(stringResource(tool.title)) }
                }
            }
            // Straighten and skew take their angle from a slider: Done puts a RotateAction at
            // that angle, or the skew (SkewChangeHandler 0 horizontal, 1 vertical), on the stack.
            angleTool?.let { tool ->
                val straighten = tool == StraightenTool.INSTANCE
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Slider(angle, { angle = it }, Modifier.weight(1.0f), valueRange = if (straighten) -45f..45f else -1f..1f)
                    TextButton(onClick = {
                        if (straighten) {
                            EditorCallback(viewModel, 2).invoke(RotateAction(angle))
                        } else {
                            SkewChangeHandler(EditorCallback(viewModel, 2), viewModel.cropState, if (tool == SkewHorizontalTool.INSTANCE) 0 else 1).invoke(angle)
                        }
                        angleTool = null
                        angle = 0f
                    }) { Text(stringResource(R.string.label_done)) }
                }
            }
            if (cropOpen) {
                // A ratio sets the crop rectangle (EditorCallback 4): the largest one of that
                // ratio centred on the photo as drawn; free and original take the whole photo.
                // Done crops to it with a ScaleAction in the renderer's device coordinates.
                val cropItems = listOf(
                    CropFreeRatio.INSTANCE, CropOriginal.INSTANCE, Crop1x1Tool.INSTANCE, Crop4x3.INSTANCE,
                    Crop3x4Tool.INSTANCE, Crop16x9Tool.INSTANCE, Crop9x16Tool.INSTANCE, Crop5x7.INSTANCE,
                    Crop7x5Tool.INSTANCE, Crop4x6.INSTANCE, Crop6x4.INSTANCE, Crop8x10Tool.INSTANCE,
                    Crop10x8Tool.INSTANCE, CropGoldenLRatio.INSTANCE, CropGoldenPRatio.INSTANCE
                )
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
                    TextButton(enabled = cropState != null && activeBitmap != null, onClick = {
                        val photo = activeBitmap!!
                        val rect = cropState!!
                        EditorCallback(viewModel, 2).invoke(ScaleAction().apply {
                            xs = floatArrayOf(rect.left * 2f / photo.width - 1f, rect.top * 2f / photo.height - 1f)
                            ys = floatArrayOf(rect.width() * 2f / photo.width, rect.height() * 2f / photo.height)
                            cropWidth = Math.round(rect.width())
                            cropHeight = Math.round(rect.height())
                        })
                        viewModel.cropRectFlow.value = null
                        cropOpen = false
                    }) { Text(stringResource(R.string.label_done)) }
                    cropItems.forEach { item ->
                        TextButton(enabled = activeBitmap != null, onClick = {
                            val w = activeBitmap!!.width.toFloat()
                            val h = activeBitmap.height.toFloat()
                            val ratio = item.ratio
                            val aspect = if (ratio is FreeRatio || ratio is OriginalRatio) w / h
                                else ratio.width.toFloat() / ratio.height
                            val cw = if (w / h > aspect) h * aspect else w
                            val ch = if (w / h > aspect) h else w / aspect
                            EditorCallback(viewModel, 4).invoke(
                                RectF((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f)
                            )
                        }) { Text(stringResource(item.title)) }
                    }
                }
            }
        } else if (openTab == app.filter4.FilterTool.INSTANCE) {
            FilterTabContent(viewModel)
        } else if (openTab == app.filter4.AdjustmentTool.INSTANCE) {
            AdjustTabContent(viewModel, tools, adjustmentValues, activeBitmap, historyUiState)
        } else if (openTab == app.filter4.EffectTool.INSTANCE) {
            EffectTabContent(viewModel, imagePickerLauncher, historyUiState)
        }
    }

    // The first commit's body of this Scaffold: toolbar, preview and the editor's tool routes.
    CompositionLocalProvider(LocalEditorTabTools provides tabTools) {
        GalleryScreenContent(
            editorFlag, density, w.c_2(entranceAlpha), filterRenderer, galleryViewModel, coroutineScope,
            state(toolbarState), onNextClick as lj.g, navController, d.k(launcherHolder),
            isImagePicked as MutableState<Any?>, state(busy), state(true), sharedTransitionScope,
            animatedContentScope as AnimatedContentScope, transformMode, photoUri, entranceState, state(loadState),
            state(activeFilterSession), state(activeBitmap), state(exportState), state(compareState), state(panelOpen),
            state(dialogOpen), state(sheetOpen), selectedTabIndex, sharePayload as MutableState<Any?>, state(tabs),
            state(zoom), state(doubleExposureOverlayCrop), state(tools), state(selectedFilter), state(false)
        ).invoke(paddingValues, currentComposer, 0)
    }
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        // The history list over the editor: the applied actions and the undone ones to redo.
        AnimatedVisibility(historyExpanded.value) {
            VisibilityContent(
                historyExpanded, tracker, viewModel, coroutineScope, rememberModalBottomSheetState(), rememberUpdatedState(!busy),
                rememberUpdatedState(ContentValue(historyUiState, viewModel.history.redoStack.toList()))
            )(this)
        }
    }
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
val LocalEditorTabTools = staticCompositionLocalOf<@Composable (EditorTab?) -> Unit> { {} }

/** A state holding [value], as the first commit's lowered body reads its arguments. */
@Composable
private fun state(value: Any?): MutableState<Any?> = remember { mutableStateOf(value) }.also { it.value = value }
