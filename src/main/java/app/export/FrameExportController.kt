/*
 * Holds the frame editor's export state: the chosen frame, the square toggle, the background URI
 * and bitmap, progress, zoom, pan offset and source size, each kept in a private MutableStateFlow
 * and exposed read-only. Callers write through the plain setters, or through setFrame and
 * loadBackground, which add resets, analytics or decoding. uiState combines currentFrame,
 * isFrameLoading, uriFlow and progress through ThumbnailSizeJob, so a change to any one of them
 * recomputes the export sizes.
 */
package app.export

import app.analytics.AnalyticsLogger
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import app.gallery.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.c
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import app.imageloader.CropState
import app.imageloader.CropStateRotated
import model.ImageSize
import app.tabs.SuspendChainWrapper

class FrameExportController(
    val context: android.content.Context,
    val analytics: AnalyticsLogger,
    val repository: ExportState,
    val bitmapDecoder: BitmapLoader,
    val exportSettings: ExportDependencies,
    val sizeProbe: ExportCapCalculator,
) {
    private val _frameUriInput = MutableStateFlow<android.net.Uri?>(null)
    val frameUriInput: StateFlow<android.net.Uri?> = _frameUriInput.asStateFlow()

    private val _isLoaded = MutableStateFlow(false)
    val isLoaded: StateFlow<Boolean> = _isLoaded.asStateFlow()

    private val _isFrameLoading = MutableStateFlow(false)
    val isFrameLoading: StateFlow<Boolean> = _isFrameLoading.asStateFlow()

    /**
     * Starts at CropStateRotated.DEFAULT, so currentFrame has a frame to emit before any frame is
     * chosen.
     */
    private val _currentFrame = MutableStateFlow<CropState>(CropStateRotated.DEFAULT)
    val currentFrame: StateFlow<CropState> = _currentFrame.asStateFlow()

    private val _exportState = MutableStateFlow<Any?>(null)
    val exportState: StateFlow<Any?> = _exportState.asStateFlow()

    private val _currentUri = MutableStateFlow<android.net.Uri?>(null)
    val currentUri: StateFlow<android.net.Uri?> = _currentUri.asStateFlow()

    private val _loadedBitmap = MutableStateFlow<android.graphics.Bitmap?>(null)
    val loadedBitmap: StateFlow<android.graphics.Bitmap?> = _loadedBitmap.asStateFlow()

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    private val _scale = MutableStateFlow(1f)
    val scale: StateFlow<Float> = _scale.asStateFlow()

    private val _offset = MutableStateFlow(Offset.Zero)
    val offset: StateFlow<Offset> = _offset.asStateFlow()

    /**
     * Starts at 0x0 until setOriginalImageSize supplies the real size.
     */
    private val _originalImageSize = MutableStateFlow(ImageSize(0, 0))
    val originalImageSize: StateFlow<ImageSize> = _originalImageSize.asStateFlow()

    /** The export session's working bitmap, set when the session is restored (null until then). */
    @JvmField
    val uriFlow = MutableStateFlow<android.graphics.Bitmap?>(null)

    // Plain setters for ExportViewModel, which resets these values when it is cleared.
    fun setFrameUriInput(value: android.net.Uri?) { _frameUriInput.value = value }
    fun setIsFrameLoading(value: Boolean) { _isFrameLoading.value = value }
    /**
     * Unlike setFrame, this replaces the frame without resetting offset and scale and without
     * logging analytics.
     */
    fun setCurrentFrame(value: CropState) { _currentFrame.value = value }
    fun setExportState(value: Any?) { _exportState.value = value }
    fun setCurrentUri(value: android.net.Uri?) { _currentUri.value = value }
    fun setLoadedBitmap(value: android.graphics.Bitmap?) { _loadedBitmap.value = value }
    fun setProgress(value: Float) { _progress.value = value }
    fun setScale(value: Float) { _scale.value = value }
    @JvmName("setOffset")
    fun setOffset(value: Offset) { _offset.value = value }
    fun setOriginalImageSize(value: ImageSize) { _originalImageSize.value = value }

    /**
     * The export sizes (ThumbnailSizeJob) of the frame, the square toggle, the photo and the zoom;
     * emits again whenever one of them changes. The mapping runs on Dispatchers.c.
     */
    val uiState: Flow<Any?> =
        SuspendChainWrapper(arrayOf(currentFrame, isFrameLoading, uriFlow, progress), ThumbnailSizeJob(this, null))
            .flowOn(Dispatchers.c)

    /**
     * Choosing a frame resets the pan to zero and the zoom to 1, then logs frame_usage with the
     * frame's name and the current isFrameLoading value under is_square_frame.
     */
    fun setFrame(frame: CropState) {
        _currentFrame.value = frame
        _offset.value = Offset.Zero
        _scale.value = 1f.coerceIn(1f, 3f)

        val value = isFrameLoading.value
        val extras = Bundle().apply {
            putString("frame_name", frame.name)
            putBoolean("is_square_frame", value)
        }
        analytics.logEvent("frame_usage", extras)
    }

    /** Holds the chosen frame colour (a ColorPalette) in exportState. */
    fun setFrameColor(color: Any?) {
        // Any value is accepted, including null, and it replaces the previous colour.
        _exportState.value = color
    }

    fun loadBackground(uri: android.net.Uri?) {
        // The URI is published before decoding, so currentUri changes even when decoding fails.
        _currentUri.value = uri
        // A null URI or a decode exception leaves this null, so loadedBitmap is cleared rather
        // than keeping the previous background.
        var bitmap: android.graphics.Bitmap? = null
        if (uri != null) {
            try {
                // Backgrounds are decoded with an edge limit of 3264 px.
                val result = bitmapDecoder.loadBitmap(uri, 3264)
                bitmap = result.bitmap
            } catch (e: Exception) {
                // Only Exception subclasses are caught here; anything else propagates before
                // loadedBitmap is written.
                wl.a_2.a.d(e, "Failed to decode frame background")
            }
        }
        _loadedBitmap.value = bitmap
    }
}
