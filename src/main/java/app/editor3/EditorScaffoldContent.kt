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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics.AnalyticsLogger
import app.domain.model.FusionFilter
import app.events.AppUtils
import app.filter4.IconItem as EditorTab
import app.drawing.EditorView
import app.di.ConfigLambda
import app.ui.lists.ListCallbackAdapter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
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
 * The editor's Scaffold content: the toolbar (back, undo, redo, reset, next), the preview of the
 * photo with the applied actions, and the main tabs with the open tab's tools below them.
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
    val busy = processingState is ProcessingState.Processing
    // Whether the history list (VisibilityContent) is shown; the toolbar is told it is open.
    val historyExpanded = remember { mutableStateOf(false) }

    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        Column(Modifier.fillMaxSize()) {
            AppUtils.Toolbar(
                Modifier.fillMaxWidth(), !busy, historyExpanded.value, Color.Unspecified.value.toLong(), true,
                toolbarState.canUndo, toolbarState.canRedo, toolbarState.canReset,
                {
                    tracker.logHistoryInteraction("Undo")
                    viewModel.undo()
                },
                {
                    tracker.logHistoryInteraction("Redo")
                    viewModel.redo()
                },
                // Next: the photo as drawn, with its actions, goes to the export screen.
                {
                    onNextClick(activeBitmap, false, historyUiState, emptyList(), viewModel.sourceSize)
                },
                {
                    tracker.logHistoryInteraction("Reset")
                    viewModel.reset()
                },
                { viewModel.onBackPressed() },
                currentComposer, 0
            )
            TextButton(onClick = { historyExpanded.value = !historyExpanded.value }, Modifier.align(Alignment.End)) { Text("History") }

            // The preview: the photo with the applied actions drawn, fading in on first entry, on
            // the GL surface of EditorView (ConfigLambda 26); ListCallbackAdapter 17 posts it to
            // the surface's queue, where setNewImage uploads it and requests a render.
            Box(Modifier.weight(1.0f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (activeBitmap != null && !activeBitmap.isRecycled) {
                    val update = remember(activeBitmap) { ListCallbackAdapter(17, activeBitmap) }
                    AndroidView(
                        factory = ConfigLambda(26) as (android.content.Context) -> EditorView,
                        modifier = Modifier.fillMaxSize().alpha(entranceAlpha.value).semantics { contentDescription = "Photo" },
                        update = update as (EditorView) -> Unit
                    )
                }
                if (busy) {
                    CircularProgressIndicator()
                }
            }

            // The main tabs; a tap selects the tab (EditorCallback 3 writes the selected tab).
            val selectedIndex = tabs.indexOf(selectedFilter).coerceAtLeast(0)
            TabRow(selectedTabIndex = selectedIndex, modifier = Modifier.fillMaxWidth()) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = {
                            selectedTabIndex.intValue = index
                            EditorCallback(viewModel, 3).invoke(tab)
                        },
                        text = { Text(tab.toString()) },
                        icon = { Icon(painterResource(tab.iconRes), contentDescription = null) }
                    )
                }
            }

            // The open tab's tools.
            if (selectedFilter == TransformationsTool.INSTANCE) {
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
            } else if (selectedFilter == app.filter4.FilterTool.INSTANCE) {
                FilterTabContent(viewModel)
            } else if (selectedFilter == app.filter4.AdjustmentTool.INSTANCE) {
                AdjustTabContent(viewModel, tools, adjustmentValues, activeBitmap, historyUiState)
            } else if (selectedFilter == app.filter4.EffectTool.INSTANCE) {
                EffectTabContent(
                    viewModel, navController, imagePickerLauncher, isImagePicked, sharePayload.value, overlayImage,
                    doubleExposureOverlayCrop, historyUiState
                )
            }
        }
        // The history list over the editor: the applied actions and the undone ones to redo.
        AnimatedVisibility(historyExpanded.value) {
            VisibilityContent(
                historyExpanded, tracker, viewModel, coroutineScope, rememberModalBottomSheetState(), rememberUpdatedState(!busy),
                rememberUpdatedState(ContentValue(historyUiState, viewModel.history.redoStack.toList()))
            )(this)
        }
    }
}
