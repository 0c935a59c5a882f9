@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.editor3

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import action.Action
import action.MirrorAction
import action.Rotate270Action
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics.AnalyticsLogger
import app.domain.model.FusionFilter
import app.events.AppUtils
import app.filter4.IconItem as EditorTab
import app.filter4.ToolItem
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

    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        Column(Modifier.fillMaxSize()) {
            AppUtils.Toolbar(
                Modifier.fillMaxWidth(), !busy, false, Color.Unspecified.value.toLong(), true,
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

            // The preview: the photo with the applied actions drawn, fading in on first entry.
            Box(Modifier.weight(1.0f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (activeBitmap != null && !activeBitmap.isRecycled) {
                    val image = remember(activeBitmap) { activeBitmap.asImageBitmap() }
                    Image(
                        bitmap = image,
                        contentDescription = "Photo",
                        modifier = Modifier.fillMaxSize().alpha(entranceAlpha.value),
                        contentScale = ContentScale.Fit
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
                // Rotate and flip go on the action stack (EditorCallback 2: dispatched, then applied).
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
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
                }
            } else if (selectedFilter == app.filter4.AdjustmentTool.INSTANCE) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
                    tools.forEach { tool ->
                        Text(stringResource(tool.title), Modifier.padding(8.dp))
                    }
                }
            } else if (selectedFilter == app.filter4.EffectTool.INSTANCE) {
                EffectTabContent(
                    viewModel, navController, imagePickerLauncher, isImagePicked, sharePayload.value, overlayImage,
                    doubleExposureOverlayCrop, historyUiState
                )
            }
        }
    }
}
