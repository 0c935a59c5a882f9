/*
 * Builds the photo editing screen shown through a shared-element transition: it gets its editor
 * view model and paywall view model from Koin, turns their flows into Compose state, and passes
 * that state to EditorScaffoldContent. A nested NavController tracks which tool route is open, and
 * the current route picks the TransformMode handed down with the rest of the state. The filter
 * sheet and the preset overlay slide over the scaffold when their flags are set. Dialogs appear
 * according to the latest dialog event from the view model. Back presses, dialog buttons and
 * picked images are all routed back into the same view model.
 */
package app.editor3

import android.net.Uri
import android.graphics.Bitmap
import android.util.Size
import action.Action
import app.domain.model.FusionFilter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zalratra.afterlight.R
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import app.contracts.PaywallContract
import app.filter4.BlurTouchTool
import app.filter4.ColorShiftTool
import app.filter4.CropTool
import app.filter4.DarkenTouchTool
import app.filter4.DesaturateTool
import app.filter4.DoubleExposureTool
import app.filter4.LightTool
import app.filter4.LightenTool
import app.filter4.SaturateTool
import app.filter4.SharpenTool
import app.filter4.SkewHorizontalTool
import app.filter4.SkewVerticalTool
import app.filter4.StraightenTool
import app.filter4.ToolItem
import app.filter4.TransformMode
import app.imagepicker.ui.ImagePickerContract
import app.locals.LocalEditorFlag
import app.paywall2.PaywallViewModel
import app.paywall2.launchPaywallIfNeeded
import app.processing.ProcessingState
import app.editor3.FilterRenderer
import editor.filters.EditorFilter
import app.ui.dialogs.ConfirmDialog
import app.ui.dialogs.MessageDialog
import app.ui.dialogs.TextInputDialog
import app.analytics.AnalyticsLogger
import app.effects.SheetItems

// ===== PHOTOTRANSITIONSCREEN (SHARED ELEMENT TRANSITION) =====

@OptIn(ExperimentalMaterial3Api::class)
@ExperimentalSharedTransitionApi
@Composable
fun PhotoTransitionScreen(
    uri: Uri,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedVisibilityScope,
    onExportFinished: (Bitmap?, Boolean, List<Action>, List<FusionFilter>, Size) -> Unit,
    onBackClick: () -> Unit
) {
    // Plain aliases for the parameters: the image to edit, which also keys the view model through
    // parametersOf, and the export callback, which is passed on as the next-step action.
    val photoUri = uri
    val onNextClick = onExportFinished
    val density = LocalDensity.current
    val filterRenderer: AnalyticsLogger = koinInject()
    val galleryViewModel: FilterRenderer = koinViewModel(parameters = { parametersOf(photoUri) })
    val paywallViewModel: PaywallViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    val editorFlag = LocalEditorFlag.current
    // Plain remember rather than rememberSaveable, so the chosen tab goes back to index 0 whenever
    // the activity is recreated.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    val isReadOnlyState by galleryViewModel.isReadOnlyState.collectAsState()
    val activeFilterSession by galleryViewModel.activeFilterSession.collectAsState()
    // The paywall result callback is empty, so whatever the paywall screen returns has no effect
    // on this screen.
    val paywallLauncher = rememberLauncherForActivityResult(PaywallContract()) { }
    // Starts at None and then holds the most recent dialog event, so each new event replaces the
    // dialog being shown; the checks further down pick which dialog to draw.
    val dialogState by produceState<EditorDialogState>(initialValue = EditorDialogState.None) {
        galleryViewModel.dialogEvents.collect { value = it }
    }
    // Same pattern as the dialog state: Idle until processingEvents emits, then always the most
    // recent event.
    val processingState by produceState<ProcessingState>(initialValue = ProcessingState.Idle) {
        galleryViewModel.processingEvents.collect { value = it }
    }
    val activeBitmap by galleryViewModel.stateFlow.collectAsState()
    val historyUiState by galleryViewModel.sourceFlow.collectAsState()
    val doubleExposureOverlayCrop by galleryViewModel.doubleExposureOverlayCrop.collectAsState()
    val sheetItems by galleryViewModel.sheetItems.collectAsState()
    val isFilterSheetVisible by galleryViewModel.sheetOpenFlow.collectAsState()
    val selectedFilter by galleryViewModel.selectedFilterFlow.collectAsState()
    val sheetSelection by galleryViewModel.sheetSelection.collectAsState()
    val adjustmentValues by galleryViewModel.adjustmentValues.collectAsState()
    val toolbarState by galleryViewModel.toolbarState.collectAsState()
    val exportState by galleryViewModel.exportingFlow.collectAsState()
    val compareState by galleryViewModel.compareState.collectAsState()

    // A NavController of the screen's own, separate from the app navigation behind onBackClick;
    // only its current destination is read here, to choose the transform mode.
    val navController = rememberNavController()
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // Transform mode depends on the tool route currently shown
    val transformMode = when {
        currentDestination == null -> TransformMode.TRANSFORM_AND_HOLD
        currentDestination.hasRoute(EditorFilter.Crop::class) -> CropTool.CROP.transformMode
        currentDestination.hasRoute(EditorFilter.Straighten::class) -> StraightenTool.INSTANCE.transformMode
        currentDestination.hasRoute(EditorFilter.SkewH::class) -> SkewHorizontalTool.INSTANCE.transformMode
        currentDestination.hasRoute(EditorFilter.SkewV::class) -> SkewVerticalTool.INSTANCE.transformMode
        currentDestination.hasRoute(EditorFilter.Light::class) -> LightTool.INSTANCE.transformMode
        currentDestination.hasRoute(EditorFilter.ColorShift::class) -> ColorShiftTool.INSTANCE.transformMode
        currentDestination.hasRoute(EditorFilter.TouchTool::class) -> listOf<ToolItem>(
            BlurTouchTool.BLUR,
            DarkenTouchTool.DARKEN,
            DesaturateTool.INSTANCE,
            LightenTool.INSTANCE,
            SaturateTool.INSTANCE,
            SharpenTool.INSTANCE
        ).random().transformMode
        currentDestination.hasRoute(EditorFilter.PreDoubleExposure::class) -> DoubleExposureTool.INSTANCE.transformMode
        else -> TransformMode.TRANSFORM_AND_HOLD
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isImagePicked = remember { mutableStateOf(false) }
    val overlayImage by galleryViewModel.overlayImage.collectAsState()
    val overlayOpacity by galleryViewModel.overlayOpacity.collectAsState()
    val cropState by galleryViewModel.cropRectFlow.collectAsState()
    val cropAspect by galleryViewModel.cropAspect.collectAsState()
    val presetItems by galleryViewModel.presetItems.collectAsState()
    val fusionName by galleryViewModel.titleInputFlow.collectAsState()
    val isPresetOverlayVisible by galleryViewModel.isPresetOverlayVisible.collectAsState()
    val sharePayload = remember { mutableStateOf<Uri?>(null) }
    // A null uri, as returned when the picker closes without a choice, is ignored. For a picked
    // image, the uri is stored, the picked flag is set and the view model receives the image
    // before navigation moves to PreDoubleExposure, which switches transformMode to
    // DoubleExposureTool's mode.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        ImagePickerContract(stringResource(R.string.ed00052))
    ) { pickedUri ->
        if (pickedUri != null) {
            sharePayload.value = pickedUri
            isImagePicked.value = true
            galleryViewModel.onSecondImagePicked(pickedUri)
            navController.navigate(EditorFilter.PreDoubleExposure)
        }
    }

    // LaunchedEffect(Unit) starts once when the screen enters composition and does not restart on
    // recomposition, so the photo loads a single time per visit.
    LaunchedEffect(Unit) {
        galleryViewModel.loadPhoto()
    }
    LaunchedEffect(Unit) {
        // Runs once per entry into composition with the launcher registered above; whether the
        // paywall opens is decided inside launchPaywallIfNeeded.
        paywallViewModel.launchPaywallIfNeeded(paywallLauncher)
    }

    // Saved across configuration changes so the entrance fade runs only once
    var shouldAnimateEntrance by rememberSaveable { mutableStateOf(true) }
    // Built from the saved flag only on first composition. After a recreation the flag has already
    // been set to false, so entranceAlpha starts at 1.0 and animateTo(1.0f) has nothing to
    // animate.
    val entranceState = remember { EntranceAnimationState(shouldAnimateEntrance) }
    // Example: on first entry shouldAnimate is true, so alpha starts at 0.0f and the effect below
    // animates it to 1.0f.
    val entranceAlpha = remember { Animatable(if (entranceState.shouldAnimate) 0.0f else 1.0f) }
    // Clears the saveable flag only after entranceState has captured it, so the current fade still
    // runs while later recreations skip it.
    LaunchedEffect(Unit) {
        if (entranceState.shouldAnimate) {
            shouldAnimateEntrance = false
        }
    }
    LaunchedEffect(Unit) {
        entranceAlpha.animateTo(1.0f)
    }

    // All collected state and callbacks go to EditorScaffoldContent; the overlays and dialogs
    // below are drawn after the Scaffold, so they sit on top of it.
    Scaffold { paddingValues ->
        EditorScaffoldContent(
            paddingValues = paddingValues,
            editorFlag = editorFlag,
            density = density,
            entranceAlpha = entranceAlpha,
            filterRenderer = filterRenderer,
            galleryViewModel = galleryViewModel,
            coroutineScope = coroutineScope,
            selectedFilter = selectedFilter,
            onNextClick = onNextClick,
            navController = navController,
            imagePickerLauncher = imagePickerLauncher,
            isImagePicked = isImagePicked,
            historyUiState = historyUiState,
            sheetSelection = sheetSelection,
            sharedTransitionScope = sharedTransitionScope,
            animatedContentScope = animatedContentScope,
            transformMode = transformMode,
            photoUri = photoUri,
            entranceState = entranceState,
            doubleExposureOverlayCrop = doubleExposureOverlayCrop,
            processingState = processingState,
            sheetItems = sheetItems,
            exportState = exportState,
            compareState = compareState,
            overlayOpacity = overlayOpacity,
            cropState = cropState,
            cropAspect = cropAspect,
            selectedTabIndex = selectedTabIndex,
            sharePayload = sharePayload,
            isReadOnlyState = isReadOnlyState,
            adjustmentValues = adjustmentValues,
            toolbarState = toolbarState,
            activeBitmap = activeBitmap,
            activeFilterSession = activeFilterSession,
            overlayImage = overlayImage
        )
    }

    // The lambda gives the full content height as the offset, so the sheet slides up from the
    // bottom edge when shown and back down when hidden.
    AnimatedVisibility(
        visible = isFilterSheetVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // The sheet items are rebuilt from historyUiState on every recomposition. titleFlow is
        // collected inside the visible content, so it is collected only while the sheet is shown
        // or animating.
        SheetContentRenderer(
            galleryViewModel,
            rememberUpdatedState(SheetItems(historyUiState)),
            galleryViewModel.titleFlow.collectAsState()
        )
    }

    // Declared after the filter sheet, so if both flags are true the preset overlay is drawn over
    // the sheet.
    AnimatedVisibility(
        visible = isPresetOverlayVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        PresetOverlayContent(
            galleryViewModel = galleryViewModel,
            selectedFilter = selectedFilter,
            presetItems = presetItems
        )
    }

    // The field shows fusionName from titleInputFlow, and each edit goes back to the view model
    // through onFusionNameChange. Confirm therefore saves the latest name the view model has
    // emitted.
    if (dialogState is EditorDialogState.FusionName) {
        TextInputDialog(
            title = stringResource(R.string.mg00023),
            text = fusionName,
            placeholder = stringResource(R.string.label_fusion_hint),
            onTextChange = { galleryViewModel.onFusionNameChange(it) },
            confirmText = stringResource(R.string.label_done),
            onConfirm = { galleryViewModel.saveFusion(fusionName) },
            onDismiss = { galleryViewModel.cancelFusion() }
        )
    }

    // The error text is a fixed string resource; pressing the button and dismissing call separate
    // view model methods.
    if (dialogState is EditorDialogState.Error) {
        MessageDialog(
            message = stringResource(R.string.mg00013),
            buttonText = stringResource(R.string.label_ok),
            onConfirm = { galleryViewModel.acknowledgeError() },
            onDismiss = { galleryViewModel.dismissError() }
        )
    }

    // On confirm, changes are discarded in the view model before onBackClick leaves the screen.
    // Keep-editing and outside-dismiss call separate methods.
    if (dialogState is EditorDialogState.Discard) {
        ConfirmDialog(
            message = stringResource(R.string.mg00019),
            confirmText = stringResource(R.string.bn00007),
            dismissText = stringResource(R.string.bn00008),
            onConfirm = {
                galleryViewModel.discardChanges()
                onBackClick()
            },
            onDismiss = { galleryViewModel.keepEditing() },
            onDismissRequest = { galleryViewModel.dismissDiscardDialog() }
        )
    }

    // System back never leaves the screen directly; it only calls onBackPressed. Within this code,
    // onBackClick is reached only through the discard dialog's confirm button.
    BackHandler {
        galleryViewModel.onBackPressed()
    }
}
