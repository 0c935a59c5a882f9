package app.editor3
import c3.*

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import action.Action
import action.CropAction
import action.ScaleAction
import action.TouchAction
import app.drawing.EraserView
import app.filter4.FreeRatio
import app.filter4.OriginalRatio
import adjustments.AdjustmentFactory
import adjustments.AdjustmentPresets
import adjustments.FilterChain
import adjustments.FilterPresets
import graph.AppGraph
import app.filter2.LutFilter
import app.gallery.BitmapLoader
import app.gallery.ContextHolder
import app.history.ActionState
import app.load.Idle
import app.datastore.LoadSuccess
import app.load.Loading
import app.datastore.Result
import app.session.ActionApplied
import app.session.ActionDispatched
import app.session.SessionEvent
import app.tools.AdjustmentTool
import app.tools.Blur
import app.tools.Brightness
import app.tools.Clarity
import app.tools.ColorOverlay
import app.tools.Contrast
import app.tools.Curves
import app.tools.Dust
import app.filter4.IconItem as EditorTab
import app.filter4.EffectTool
import app.tools.Exposure
import app.tools.Fade
import app.filter4.FilterTool
import app.tools.Gamma
import app.filter4.Grain
import app.tools.Haze
import app.tools.Highlights
import app.filter4.Hue
import app.tools.LightLeak
import app.tools.Saturation
import app.tools.Sepia
import app.tools.Shadows
import app.tools.Sharpen
import app.tools.Temperature
import app.filter4.TextsTool
import app.tools.Tint
import app.filter4.ToolItem
import app.filter4.TransformationsTool
import app.tools.Vibrance
import app.tools.Vignette
import kotlinx.coroutines.ExperimentalCoroutinesApi
import wi.i
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.domain.model.FusionFile
import app.imaging.BitmapActionRenderer
import app.processing.ProcessingState
import app.session.Redo
import app.session.Undo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the editor's UI state as flows and channels, and releases every bitmap it owns in
 * onCleared.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FilterRenderer(
    val imageUri: Uri,
    val imageSource: BitmapLoader,
    val history: ActionState,
    val adjustments: AdjustmentFactory,
    val toolStore: FilterPresets,
    val cropState: FilterChain,
    val presets: AdjustmentPresets,
    val renderer: ContextHolder,
    val accountStore: AppGraph
) : ViewModel() {

    var initialized = false
    val filtersFlow = MutableStateFlow(
        listOf<EditorTab>(
            TransformationsTool.INSTANCE,
            AdjustmentTool,
            FilterTool.INSTANCE,
            EffectTool.INSTANCE,
            TextsTool.INSTANCE
        )
    )
    val selectedFilterFlow = MutableStateFlow<EditorTab>(FilterTool.INSTANCE)
    val toolsFlow = MutableStateFlow(
        listOf<ToolItem>(
            Exposure, Brightness, Contrast, Highlights, Shadows, Saturation, Vibrance, Temperature,
            Tint, Hue.INSTANCE, Sharpen, Clarity, Fade, Vignette, Grain.INSTANCE, Dust, LightLeak, ColorOverlay,
            Curves, Blur, Gamma, Sepia, Haze
        )
    )
    val followedFlow = MutableStateFlow(false)

    /**
     * Capacity 1 buffers one event. Further sends suspend inside their own launched coroutine, so
     * dispatchEvent never blocks its caller.
     */
    val eventChannel = Channel<SessionEvent>(1)
    val titleFlow = MutableStateFlow("New Fusion")
    val titleInputFlow = MutableStateFlow("")
    /**
     * A rendezvous channel, so each send suspends until a collector receives the effect.
     */
    val effectChannel = Channel<EditorEffect>()
    val previewStateFlow = MutableStateFlow<Any>(Idle)
    val previewBitmapFlow = MutableStateFlow<Bitmap?>(null)
    val bitmapCache = LinkedHashMap<Any, Bitmap>()
    val snapshotCache = LinkedHashMap<Any, Bitmap>()
    var previewSize = Size(0, 0)
    val cropRectFlow = MutableStateFlow<RectF?>(null)
    /** The touch tool route's view that strokes are painted on, while the route shows. */
    var touchView: EraserView? = null
    /**
     * Lazily starts on the first subscriber and then keeps running for the life of viewModelScope.
     * It reads Loading until then.
     */
    val uiStateFlow = previewStateFlow
        .transformLatest { state -> emit(state) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Loading)
    val maskBitmapFlow = MutableStateFlow<Bitmap?>(null)
    val loadingFlow = MutableStateFlow(false)
    val sourceFlow = history.state
    val undoAvailableFlow = MutableStateFlow(false)
    val zoomFlow = MutableStateFlow(c3.j(0L))
    val exportingFlow = MutableStateFlow(false)
    val savingFlow = MutableStateFlow(false)
    val shareFlow = MutableStateFlow(false)
    val busyFlow = MutableStateFlow(false)
    val snapshotPending = AtomicBoolean(false)
    /**
     * True while a move through the history runs, so a second tap starts no second move.
     */
    val navigating = AtomicBoolean(false)
    /**
     * WhileSubscribed stops upstream collection when no collector remains, and it starts as null.
     */
    val stateFlow = previewBitmapFlow
        .transformLatest { bitmap -> emit(bitmap) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    /**
     * Eagerly keeps the value current, so EditorCallback case 7 can read it synchronously before
     * anyone collects.
     */
    val followStateFlow = accountStore.booleanFlow("followed_instagram", false)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val panelOpenFlow = MutableStateFlow(false)
    /** The preset overlay's flag, which no flow of the editor sets: the overlay stays closed. */
    val isPresetOverlayVisible = MutableStateFlow(false)
    val dialogOpenFlow = MutableStateFlow(false)
    val sheetOpenFlow = MutableStateFlow(false)

    /**
     * Once the stored follow flag turns true, any open dialog is closed.
     */
    init {
        viewModelScope.launch {
            followStateFlow.collect { followed ->
                if (followed) {
                    dialogOpenFlow.value = false
                }
            }
        }
    }

    /**
     * Cached bitmaps are recycled here, so nothing may draw them after the ViewModel is cleared.
     * Flows are reset to null or Idle so collectors stop holding recycled bitmaps.
     */
    override fun onCleared() {
        val iterator = bitmapCache.values.iterator()
        while (iterator.hasNext()) {
            val bitmap: Bitmap = iterator.next()
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        bitmapCache.clear()

        val snapIterator = snapshotCache.values.iterator()
        while (snapIterator.hasNext()) {
            val bitmap: Bitmap = snapIterator.next()
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        snapshotCache.clear()

        val preview = previewBitmapFlow.value
        if (preview != null) {
            if (!preview.isRecycled) {
                val bitmap = previewBitmapFlow.value
                bitmap?.recycle()
            }
        }
        previewBitmapFlow.value = null

        // LutFilter bitmaps are recycled and their reference set to null. Any filter of type
        // wi.c_2 gets i() called, in all three filter maps.
        val iterator2 = toolStore.filters.values.iterator()
        while (iterator2.hasNext()) {
            val filter = iterator2.next()
            if (filter is LutFilter) {
                val bitmap = filter.lutBitmap
                if (bitmap != null && !bitmap.isRecycled) {
                    filter.lutBitmap?.recycle()
                    filter.lutBitmap = null
                }
            }
            if (filter is wi.c_2) {
                filter.i()
            }
        }

        val iterator3 = cropState.filters.values.iterator()
        while (iterator3.hasNext()) {
            val filter = iterator3.next()
            if (filter is wi.c_2) {
                filter.i()
            }
        }

        val iterator4 = adjustments.filtersByType.values.iterator()
        while (iterator4.hasNext()) {
            val filter = iterator4.next()
            if (filter is wi.c_2) {
                filter.i()
            }
        }

        // Only a LoadSuccess carries a bitmap as its data, and only then is the state reset to
        // Idle.
        if (previewStateFlow.value is LoadSuccess) {
            val bitmap = (previewStateFlow.value as LoadSuccess).data as Bitmap?
            if (bitmap != null) {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
            previewStateFlow.value = Idle
        }

        if (maskBitmapFlow.value != null) {
            val mask = maskBitmapFlow.value
            if (mask != null) {
                if (!mask.isRecycled) {
                    maskBitmapFlow.value?.recycle()
                }
            }
        }
        maskBitmapFlow.value = null
    }

    /**
     * A new action discards the redo stack. History is saved before the ActionApplied event is
     * sent.
     */
    fun applyAction(action: Action) {
        history.actions.add(action)
        history.redoStack.clear()
        history.save()
        dispatchEvent(ActionApplied(action))
        undoAvailableFlow.value = true
    }

    fun dispatchEvent(event: SessionEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    fun postEffect(effect: EditorEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * Only sends ActionDispatched and leaves the history untouched. The crop route's actions
     * reach the crop rectangle first: a CropAction sets it (the largest rectangle of its ratio
     * centred on the photo; free and original take the whole photo), and the empty ScaleAction of
     * its Done is filled from it (in the renderer's device coordinates), which it then clears.
     */
    fun dispatchAction(action: Action) {
        val photo = stateFlow.value
        if (action is CropAction && photo != null) {
            val w = photo.width.toFloat()
            val h = photo.height.toFloat()
            val ratio = action.ratio
            val aspect = if (ratio is FreeRatio || ratio is OriginalRatio) w / h
                else ratio.width.toFloat() / ratio.height
            val cw = if (w / h > aspect) h * aspect else w
            val ch = if (w / h > aspect) h else w / aspect
            cropRectFlow.value = RectF((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f)
        }
        // A touch tool's action takes the strokes painted on its route's touch view.
        touchView?.let { if (action is TouchAction && action.points == null) action.points = it.getStrokeHistory().toList() }
        val rect = cropRectFlow.value
        if (action is ScaleAction && action.xs == null && photo != null && rect != null) {
            action.xs = floatArrayOf(rect.left * 2f / photo.width - 1f, rect.top * 2f / photo.height - 1f)
            action.ys = floatArrayOf(rect.width() * 2f / photo.width, rect.height() * 2f / photo.height)
            action.cropWidth = Math.round(rect.width())
            action.cropHeight = Math.round(rect.height())
            cropRectFlow.value = null
        }
        dispatchEvent(ActionDispatched(action))
    }

    /**
     * Moves the history to the given action: back leaves it as the last applied action, forward
     * reapplies the undone actions up to and including it. The navigating flag is cleared after.
     */
    fun moveToAction(action: Action, forward: Boolean = false) {
        val move = HistoryActionCoroutine(this, action)
        if (forward) {
            move.undo()
        } else {
            move.redo()
        }
        undoAvailableFlow.value = history.actions.isNotEmpty()
        navigating.set(false)
    }

    // ===== Editor screen state read by PhotoTransitionScreen and EditorScaffoldContent =====

    /** Size of the photo as decoded for the editor, 0x0 until loadPhoto has run. */
    var sourceSize = Size(0, 0)
    val isReadOnlyState = MutableStateFlow(false)
    val activeFilterSession = MutableStateFlow<Action?>(null)
    /** The dialog the screen shows; None shows none. */
    val dialogEvents = MutableStateFlow<EditorDialogState>(EditorDialogState.None)
    /** Processing while a load or render runs, else Idle. */
    val processingEvents = busyFlow
        .map { busy -> if (busy) ProcessingState.Processing else ProcessingState.Idle }
    /** The part of the second image a double exposure uses, in its unit square: the whole image. */
    val doubleExposureOverlayCrop = MutableStateFlow<RectF?>(RectF(0f, 0f, 1f, 1f))
    val sheetItems = MutableStateFlow<List<ToolItem>>(emptyList())
    val sheetSelection = MutableStateFlow<ToolItem?>(null)
    val adjustmentValues = MutableStateFlow<Map<ToolItem, Float>>(emptyMap())
    /** Undo, redo and reset are enabled from the history: applied actions, and undone ones to redo. */
    val toolbarState = sourceFlow
        .map { applied -> EditorToolbarState(applied.isNotEmpty(), history.redoStack.isNotEmpty(), applied.isNotEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EditorToolbarState())
    /** True while the original photo is shown for comparison. */
    val compareState = MutableStateFlow(false)
    val overlayImage = MutableStateFlow<Bitmap?>(null)
    val overlayOpacity = MutableStateFlow(1.0f)
    val cropAspect = MutableStateFlow<Float?>(null)
    /** The saved fusion recipes. */
    val presetItems = renderer.flow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<FusionFile>())

    /**
     * Decodes the photo (longest edge at most 2048) off the main thread. The preview then shows
     * the applied actions drawn over it; an unreadable photo shows the error dialog.
     */
    fun loadPhoto() {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            previewStateFlow.value = Loading
            busyFlow.value = true
            val result = withContext(Dispatchers.IO) { imageSource.loadBitmap(imageUri, 2048) }
            val bitmap = result.bitmap
            if (bitmap == null) {
                previewStateFlow.value = Idle
                dialogEvents.value = EditorDialogState.Error
            } else {
                sourceSize = result.sourceSize
                previewStateFlow.value = LoadSuccess(bitmap)
                renderPreview()
                busyFlow.value = false
                // Each change of the history (apply, undo, redo, reset) draws the preview again.
                sourceFlow.drop(1).collect { renderPreview() }
            }
            busyFlow.value = false
        }
    }

    /** Draws the applied actions over the loaded photo into the preview bitmap. */
    suspend fun renderPreview() {
        val source = (previewStateFlow.value as? LoadSuccess)?.data as Bitmap? ?: return
        val actions = history.actions.toList()
        // Busy while it draws: the toolbar's Next hands on the preview, so it waits for this one.
        busyFlow.value = true
        val rendered = if (actions.isEmpty()) source else withContext(Dispatchers.Default) {
            BitmapActionRenderer(source, false).renderActions(actions)
        }
        // The replaced bitmap is not recycled here: the screen may still be drawing it.
        previewBitmapFlow.value = rendered
        busyFlow.value = false
    }

    /** Takes the last applied action back onto the redo stack. */
    fun undo() {
        val applied = history.actions
        if (applied.isEmpty()) return
        history.redoStack.add(0, applied.removeAt(applied.size - 1))
        history.save()
        dispatchEvent(Undo(applied))
        undoAvailableFlow.value = applied.isNotEmpty()
    }

    /** Applies the next undone action again. */
    fun redo() {
        val undone = history.redoStack
        if (undone.isEmpty()) return
        history.actions.add(undone.removeAt(0))
        history.save()
        dispatchEvent(Redo(history.actions))
        undoAvailableFlow.value = true
    }

    /**
     * Moves every applied action onto the front of the undone ones (as EditorCoroutine's reset does), so the preview
     * shows the photo as loaded and redo brings them back.
     */
    fun reset() {
        history.redoStack.addAll(0, history.actions)
        history.actions.clear()
        history.save()
        dispatchEvent(Undo(history.actions))
        undoAvailableFlow.value = false
    }

    fun onSecondImagePicked(uri: Uri) {
        viewModelScope.launch {
            overlayImage.value = withContext(Dispatchers.IO) { imageSource.loadBitmap(uri, 2048).bitmap }
        }
    }

    fun onFusionNameChange(name: String) {
        titleInputFlow.value = name
    }

    /** Saves the fusion under the given name (EditorAction 7) and closes the name dialog. */
    fun saveFusion(name: String) {
        titleFlow.value = name
        dialogEvents.value = EditorDialogState.None
        EditorAction(this, 7).invoke()
    }

    /** Closes the name dialog and the sheet without saving (EditorAction 8). */
    fun cancelFusion() {
        dialogEvents.value = EditorDialogState.None
        EditorAction(this, 8).invoke()
    }

    fun acknowledgeError() {
        dialogEvents.value = EditorDialogState.None
    }

    fun dismissError() {
        dialogEvents.value = EditorDialogState.None
    }

    /** The screen leaves after this; the history is dropped with the view model. */
    fun discardChanges() {
        dialogEvents.value = EditorDialogState.None
    }

    fun keepEditing() {
        dialogEvents.value = EditorDialogState.None
    }

    fun dismissDiscardDialog() {
        dialogEvents.value = EditorDialogState.None
    }

    /** Back asks first whether to discard the edits. */
    fun onBackPressed() {
        dialogEvents.value = EditorDialogState.Discard
    }

    /** The loaded photo, null until it is decoded (the source fusion variants are drawn from). */
    val sourceBitmap get() = previewStateFlow.map { (it as? LoadSuccess)?.data as Bitmap? }

    /** Fusion sheet: rename the fusion (EditorAction 6). */
    fun onSelect() = EditorAction(this, 6).invoke()

    /** Fusion sheet: save the fusion (EditorAction 7). */
    fun onBack() = EditorAction(this, 7).invoke()

    /** Fusion sheet: close it without saving (EditorAction 8). */
    fun onClose() = EditorAction(this, 8).invoke()
}
