/*
 * Exports an edited bitmap and tracks the export's state for observers. runExport picks its
 * starting bitmap in one of two ways: it re-decodes the source at the device cap and replays the
 * edit actions, or it shrinks the working bitmap to that cap. It then runs frame rendering through
 * applyExportFilters, fits rotated output with scaleToFit, and hands the result to the caller's
 * save callback. The outcome is a SuccessResult carrying size and downscale data, or a
 * FailureResult mapped from the thrown error. resetAfterDelay drives the exporting, progress and
 * overlay flags on a timed sequence, and verifyExportedFile checks that the saved content can be
 * read.
 */
package app.di

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.compose.wrap.EventTracker
import app.drawing.ErrorCode as CaptureFailureCode
import app.drawing.TaggedException
import app.export.ExportCapCalculator
import app.gallery.BitmapLoader
import app.gpu.FrameRenderer
import action.Action as BitmapAction
import app.imaging.BitmapActionRenderer
import app.imageloader.CropStateAspect
import app.imageloader.CropStateCircle
import app.imageloader.CropStateFree
import app.imageloader.CropStateLocked
import app.imageloader.CropStateRotated
import app.imageloader.DecodeException
import app.imageloader.FailureReason
import app.imageloader.FailureResult
import app.imageloader.FrameExportParams
import app.imageloader.SuccessResult
import app.support.packFloatPair
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * bitmapLoader supplies the capped re-decode and deviceCaps supplies the longest-side limit used
 * by each resize step in runExport.
 */
class ExportViewModel(
    eventTracker: EventTracker,
    val bitmapLoader: BitmapLoader,
    val deviceCaps: ExportCapCalculator,
) : ViewModel() {

    /**
     * The mutable flows are public, and each paired Flow property exposes the same value read-only
     * to observers.
     */
    val isExporting = MutableStateFlow(false)
    val isExportingFlow: StateFlow<Boolean> = isExporting.asStateFlow()
    /**
     * resetAfterDelay sets showProgress and showOverlay together to the export outcome.
     */
    val showProgress = MutableStateFlow(false)
    val showProgressFlow: StateFlow<Boolean> = showProgress.asStateFlow()

    val showOverlay = MutableStateFlow(false)
    val showOverlayFlow: StateFlow<Boolean> = showOverlay.asStateFlow()
    val exportedUri = MutableStateFlow<Any?>(null)
    val exportedUriFlow: StateFlow<Any?> = exportedUri.asStateFlow()

    var job: Job? = null

    var uri: Uri? = null

    /**
     * Returns SuccessResult or FailureResult typed as Any, so errors come back as values.
     * CancellationException is the exception: it is rethrown so coroutine cancellation still
     * propagates.
     */
    suspend fun runExport(
        context: Context,
        workingBitmap: Bitmap,
        fullResolution: Boolean,
        uri: Uri?,
        actions: List<BitmapAction>,
        frameParams: FrameExportParams,
        save: suspend (Bitmap) -> Uri,
    ): Any {
        // The bitmap the frame pipeline starts from. It is recycled here unless it is
        // the caller's `workingBitmap`.
        var pipelineBitmap: Bitmap? = null
        try {
            // Longest-side pixel limit. It bounds the re-decode and the working-bitmap downscale,
            // and it is the threshold for the frame-size check below.
            val maxTexture = deviceCaps.computeExportCap()

            val bitmap: Bitmap
            var downscaled: Boolean
            // Ratio of exported to source longest side. It stays at 1 when nothing shrinks.
            var exportFactor = 1f

            if (fullResolution) {
                // Full-resolution path: re-decode the source capped at the device limit
                // and re-apply the edit actions to it.
                if (uri == null) {
                    return FailureResult(
                        reason = FailureReason.SourceDecodeFailed,
                        detail = "source uri missing for full-resolution export",
                    )
                }
                // The decode is bounded by maxTexture, while sourceSize still reports the original
                // dimensions so the reduction can be measured.
                val loadResult = bitmapLoader.loadBitmap(uri, maxTexture)
                val srcSize = loadResult.sourceSize
                val raw = loadResult.bitmap
                    ?: return FailureResult(
                        reason = FailureReason.SourceDecodeFailed,
                        detail = "could not decode $uri",
                    )
                val srcMax = maxOf(srcSize.width, srcSize.height)
                val bitmapMax = maxOf(raw.width, raw.height)
                // For example, an 8000x6000 source decoded to 4000x3000 gives bitmapMax 4000 and
                // srcMax 8000, so the factor is 0.5.
                if (srcMax > bitmapMax) {
                    exportFactor = bitmapMax.toFloat() / srcMax
                    Timber.e(
                        "Export source %dx%d over device cap %d — exporting at %dx%d (factor %.3f)",
                        srcSize.width,
                        srcSize.height,
                        maxTexture,
                        raw.width,
                        raw.height,
                        exportFactor,
                    )
                    downscaled = true
                } else {
                    downscaled = false
                }
                // The edit actions are re-applied to the fresh decode, and the rendered output
                // becomes the pipeline bitmap.
                val actionRenderer = BitmapActionRenderer(raw, strict = true)
                bitmap = actionRenderer.renderActions(actions)
            } else {
                // A recycled bitmap can no longer be read, so the export fails before any scaling.
                if (workingBitmap.isRecycled) {
                    return FailureResult(
                        reason = FailureReason.SourceDecodeFailed,
                        detail = "working bitmap is recycled",
                    )
                }
                // Cap at the device limit — never upscale
                val longestSide = maxOf(workingBitmap.width, workingBitmap.height)
                if (longestSide > maxTexture) {
                    // For example, 6000x4000 with a cap of 4096 gives a factor of about 0.683 and
                    // a size of 4096x2730, since toInt truncates. coerceAtLeast(1) stops a very
                    // thin image from reaching a zero dimension.
                    exportFactor = maxTexture.toFloat() / longestSide
                    val scaledW = (workingBitmap.width * exportFactor).toInt().coerceAtLeast(1)
                    val scaledH = (workingBitmap.height * exportFactor).toInt().coerceAtLeast(1)
                    bitmap = Bitmap.createScaledBitmap(workingBitmap, scaledW, scaledH, true)
                    downscaled = true
                } else {
                    // This is the same object as workingBitmap, and the recycle checks compare
                    // identity so that it is never recycled here.
                    bitmap = workingBitmap
                    downscaled = false
                }
            }
            // The bitmap is recorded before filtering so the catch block can recycle it if a later
            // step throws.
            pipelineBitmap = bitmap

            // In rotated mode this returns the same bitmap it was given.
            val alreadyScaled = applyExportFilters(context, bitmap, frameParams, maxTexture)

            // Rotated mode is bounded by `scaleToFit` below instead of the device cap.
            if (frameParams.frame != CropStateRotated) {
                // Only the reported factor and flag change here; the bitmap is not resized. With
                // factor 1, a 5000-pixel frame and a cap of 4096, the factor becomes about 0.819,
                // and min keeps an already smaller factor.
                val frameMax = maxOf(frameParams.exportSize.width, frameParams.exportSize.height)
                if (frameMax > maxTexture) {
                    exportFactor = minOf(exportFactor, maxTexture.toFloat() / frameMax)
                    downscaled = true
                }
            }

            // Returns a new, smaller bitmap only in rotated mode when the export size is below the
            // bitmap's longest side.
            val scaledBitmap = alreadyScaled.scaleToFit(frameParams)
            val savedUri = save(scaledBitmap)
            // After saving, this frees the intermediate bitmap unless it belongs to the caller or
            // is itself the bitmap that was saved.
            if (bitmap !== workingBitmap && bitmap !== scaledBitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            return SuccessResult(
                uri = savedUri,
                width = scaledBitmap.width,
                height = scaledBitmap.height,
                wasDownscaled = downscaled,
                downscaleFactor = exportFactor,
            )
        } catch (t: Throwable) {
            // Rethrowing keeps cancellation from being reported as a render failure.
            if (t is CancellationException) throw t
            Timber.d(t, "Export pipeline failed")
            val pipeline = pipelineBitmap
            // Only a bitmap the pipeline created is freed; the caller's workingBitmap stays
            // usable.
            if (pipeline != null && pipeline !== workingBitmap && !pipeline.isRecycled) {
                pipeline.recycle()
            }
            // Map the failure to a reason by exception type.
            val reason = when (t) {
                is OutOfMemoryError -> FailureReason.OutOfMemory
                is DecodeException -> FailureReason.EncodeFailed
                is TaggedException -> when (t.code) {
                    CaptureFailureCode.CONTEXT,
                        -> FailureReason.GlContextFailed

                    CaptureFailureCode.RENDER, null,
                        -> FailureReason.RenderFailed
                }

                else -> FailureReason.RenderFailed
            }
            return FailureResult(
                reason = reason,
                detail = t.message ?: t.javaClass.simpleName,
            )
        }
    }

    /**
     * After a delay, ends the exporting state and publishes the result; on success the
     * overlay is cleared again after a further delay.
     */
    internal suspend fun resetAfterDelay(success: Boolean) {
        // Cancelling the coroutine during either delay stops the sequence, so the flags keep
        // whatever values they held at that point.
        delay(1000L)
        setExporting(false)
        // On failure both flags become false and the function returns after one second; on success
        // the overlay stays up for one more second, two seconds in all.
        showProgress.value = success
        showOverlay.value = success
        if (!success) {
            return
        }
        delay(1000L)
        showOverlay.value = false
    }

    /**
     * Applies the frame rendering for export. Rotated mode returns the bitmap unchanged;
     * crop modes render with the given params; other modes render unscaled and, when
     * square framing is enabled, render again with a zero offset.
     */
    fun applyExportFilters(
        context: Context,
        bitmap: Bitmap,
        frameExportParams: FrameExportParams,
        deviceMaxTexture: Int,
    ): Bitmap {
        // A new FrameRenderer is built on each call, limited by the device cap passed in.
        val cache = FrameRenderer(context, deviceMaxTexture)
        val frame = frameExportParams.frame
        if (frame == CropStateRotated) {
            return bitmap
        }
        if (frame != CropStateAspect && frame != CropStateCircle &&
            frame != CropStateFree && frame != CropStateLocked
        ) {
            // copy gives a modified instance, so the caller's params stay unchanged across both
            // renders.
            val scaled = cache.render(bitmap, frameExportParams.copy(scalePercentage = 0f))
            return if (frameExportParams.squareEnabled) {
                cache.render(scaled, frameExportParams.copy(manualOffset = packFloatPair(0f, 0f)))
            } else {
                scaled
            }
        }
        // The crop modes render once with the params exactly as given.
        return cache.render(bitmap, frameExportParams)
    }

    /**
     * Verifies the saved URI is readable.
     * With a file descriptor: checks the reported size is > 0.
     * Otherwise: checks an InputStream yields at least one byte.
     */
    internal fun verifyExportedFile(
        resolver: ContentResolver,
        savedUri: Uri,
    ): Boolean = try {
        // use closes the descriptor. A statSize of zero or less, including -1 for an unknown size,
        // counts as unreadable.
        val descriptor = resolver.openFileDescriptor(savedUri, "r")
        if (descriptor != null) {
            descriptor.use { it.statSize > 0L }
        } else {
            // Reading a single byte is enough, and a null stream counts as unreadable.
            resolver.openInputStream(savedUri)?.use { it.read() != -1 } ?: false
        }
    } catch (e: Exception) {
        Timber.d(e, "Could not verify exported file $savedUri")
        // Any exception while opening or reading, such as a missing file or denied permission,
        // yields false instead of propagating.
        false
    }

    /**
     * In rotated mode, scales the bitmap down so its longest side matches the export size.
     * Other modes, and bitmaps already small enough, are returned as-is.
     */
    private fun Bitmap.scaleToFit(frameParams: FrameExportParams): Bitmap {
        if (frameParams.frame == CropStateRotated) {
            val targetMax = maxOf(frameParams.exportSize.width, frameParams.exportSize.height)
            val currentMax = maxOf(width, height)
            // The targetMax > 0 guard leaves an unset export size unscaled. For example, 4000x3000
            // with a target of 2000x1500 gives a scale of 0.5 and an output of 2000x1500, rounded
            // rather than truncated.
            if (targetMax > 0 && targetMax < currentMax) {
                val scale = targetMax.toFloat() / currentMax
                val w = (width * scale).roundToInt().coerceAtLeast(1)
                val h = (height * scale).roundToInt().coerceAtLeast(1)
                return Bitmap.createScaledBitmap(this, w, h, true)
            }
        }
        return this
    }

    /**
     * resetAfterDelay calls this to clear the flag once the delay has passed.
     */
    fun setExporting(exporting: Boolean) {
        isExporting.value = exporting
    }
}
