/*
 * Applies one editing action to an EditorView, choosing between two paths by which constructor
 * built the task. Mode 0, from the (action, view) constructor, works the live view: it toggles
 * pipeline flags, swaps GPU filters, adds or removes overlay, mask and eraser child views, and
 * calls requestRender. Mode 1, from the (view, action) constructor, brackets
 * EditActions.applyAction with loading callbacks so the action is rendered into a new bitmap.
 * Where a needed child view (crop, straighten, mask) is not there yet, the work is posted to the
 * view with a delay. Several effect branches read and update caches kept on the view, such as
 * lightBitmapKey and lastLightOrdinal.
 */
package app.editor2

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import android.widget.FrameLayout
import app.drawing.EditorView
import app.drawing.EraserListener
import app.drawing.EraserView
import app.drawing.PipelineTask
import app.drawing.TaggedException
import app.drawing.ZoomImageView
import action.Action
import action.AdjustAction
import action.CropAction
import action.DoubleExposureAction
import action.EffectAction
import action.FilterAction
import action.FlagAction
import action.FlipVerticalAction
import action.MirrorAction
import action.ResetAction
import action.ResetRotationAction
import action.Rotate270Action
import action.StraightenAction
import action.ToneSettings
import action.ToolAction
import action.TouchAction
import app.action.RedoAction as TouchRedoAction
import app.action.UndoAction as TouchUndoAction
import action.TransformAction
import adjustments.AdjustmentType2
import adjustments.BitmapConsumer
import app.effect.ColorShiftEffect
import app.effect.DoubleExposureEffect
import app.effect.LightEffect
import app.effect.SkewEffect
import callbacks.OnDoneCallback
import com.google.android.gms.internal.play_billing.i_2
import app.gl.BaseGlFilter
import kotlin.math.roundToInt
import app.geometry.Rotation
import tasks.BitmapTask
import tasks.CallbackWrapper

class EditActionTask : Runnable {

    /**
     * 0 or 1, fixed by which constructor ran; run() uses it to pick the path.
     */
    private val mode: Int
    private val action: Action
    private val view: EditorView

    constructor(action: Action, view: EditorView) {
        mode = 0
        this.action = action
        this.view = view
    }

    constructor(view: EditorView, action: Action) {
        mode = 1
        this.action = action
        this.view = view
    }

    /**
     * Mode 0 dispatches on the runtime class of action. Any value other than 0 takes the
     * EditActions.applyAction path.
     */
    override fun run() {
        when(mode){
            0 -> {
                val view = view
        when (action) {
            is ToolAction -> {
                val rotationNormal = Rotation.NORMAL
                val rotation180 = Rotation.ROTATION_180

                when (action) {
                    is Rotate270Action -> {
                        view.setRotation(Rotation.ROTATION_270)
                    }

                    is MirrorAction -> {
                        // At NORMAL or 180 this toggles flipVertical; at any other rotation it
                        // toggles flipHorizontal. FlipVerticalAction below uses the opposite
                        // pairing.
                        if (view.currentRotation == rotation180 || view.currentRotation == rotationNormal) {
                            val pipeline = view.gpuImage.pipeline
                            pipeline.flipVertical = !view.gpuImage.pipeline.flipVertical
                            pipeline.enqueue(PipelineTask(pipeline, 1))
                        } else {
                            val pipeline = view.gpuImage.pipeline
                            pipeline.flipHorizontal = !view.gpuImage.pipeline.flipHorizontal
                            pipeline.enqueue(PipelineTask(pipeline, 1))
                        }
                    }

                    is FlipVerticalAction -> {
                        if (view.currentRotation == rotation180 || view.currentRotation == rotationNormal) {
                            val pipeline = view.gpuImage.pipeline
                            pipeline.flipHorizontal = !view.gpuImage.pipeline.flipHorizontal
                            pipeline.enqueue(PipelineTask(pipeline, 1))
                        } else {
                            val pipeline = view.gpuImage.pipeline
                            pipeline.flipVertical = !view.gpuImage.pipeline.flipVertical
                            pipeline.enqueue(PipelineTask(pipeline, 1))
                        }
                    }

                    is CropAction -> {
                        val ratio = action.ratio
                        // When the crop view exists, the ratio is applied now. Otherwise it goes
                        // to a BitmapTask (code 2) that is posted 300 ms later.
                        if (view.cropView != null) {
                            EditActions.applyCropRatio(view, ratio)
                        } else {
                            view.postDelayed(BitmapTask(view, 2, ratio), 300)
                        }
                    }

                    is ResetAction -> {
                        view.post(ViewTask(view, 1))
                    }

                    is StraightenAction -> {
                        val angle = action.angle
                        // Same pattern as crop: the angle is set directly when the straighten view
                        // exists, and otherwise through a StraightenTask delayed by 300 ms.
                        if (view.straightenView != null) {
                            view.setStraighten(angle)
                        } else {
                            view.postDelayed(StraightenTask(view, angle), 300)
                        }
                    }

                    is ResetRotationAction -> {
                        view.post(ViewTask(view, 0))
                    }

                    is DoubleExposureAction -> {
                        val uri = action.uri
                        view.postDelayed(BitmapTask(view, 3, uri), 300)
                    }

                    is TransformAction -> {
                        val rotation = action.rotation
                        val flipHorizontal = action.flipHorizontal
                        val flipVertical = action.flipVertical

                        val cropLayout = view.cropLayout
                        if (cropLayout != null && view.cropSource != null) {
                            val cropImageView = cropLayout.t
                            if (cropLayout.z != null) {
                                // The matrix is always built from cropLayout.z, which is never
                                // replaced here. Each TransformAction therefore describes the
                                // absolute rotation and flips, and repeated actions do not add up.
                                val matrix = Matrix()

                                // 1. Áp dụng rotation
                                matrix.postRotate(rotation.toFloat())

                                // 2. Áp dụng flip horizontal
                                if (flipHorizontal) {
                                    // The flips are post-concatenated after the rotation, so they
                                    // act on the already rotated image's axes. For example,
                                    // rotation 90 with flipHorizontal first turns the image and
                                    // then mirrors it left to right on screen.
                                    matrix.postScale(-1f, 1f)
                                }

                                // 3. Áp dụng flip vertical
                                if (flipVertical) {
                                    matrix.postScale(1f, -1f)
                                }

                                // filter = true gives bilinear filtering when the rotation is not
                                // a multiple of 90 degrees.
                                val transformedBitmap = Bitmap.createBitmap(
                                    cropLayout.z!!,
                                    0,
                                    0,
                                    cropLayout.z!!.width,
                                    cropLayout.z!!.height,
                                    matrix,
                                    true
                                )

                                // 5. Cập nhật view
                                cropImageView.setImageBitmap(transformedBitmap)
                                cropImageView.fitToView()

                                // Scale back to the minimum zoom around the view center
                                val currentScale = cropImageView.scale
                                val minScale = cropImageView.minScale
                                // For example, a current scale of 2.0 and a minScale of 0.5 give a
                                // factor of 0.25. Post-scaling around the view centre then brings
                                // the zoom back to exactly minScale.
                                val scaleFactor = minScale / currentScale
                                val cropMatrix = cropImageView.displayMatrix

                                cropMatrix.postScale(
                                        scaleFactor,
                                        scaleFactor,
                                        (cropImageView.width / 2).toFloat(),
                                        (cropImageView.height / 2).toFloat()
                                )
                                // Called before the matrix is assigned, so the image is pulled
                                // back inside the crop bounds before it is displayed and listeners
                                // are notified.
                                cropImageView.translateIntoBounds()

                                cropImageView.imageMatrix = cropMatrix
                                cropImageView.notifyCropChanged()
                            }
                        }
                    }

                    is ToneSettings -> {
                        if (view.cropLayout != null && view.cropSource != null) {
                            view.post(LayoutTask(view, 1))
                        }
                    }
                }

                // Runs after every ToolAction branch, including the ones that only posted delayed
                // work.
                view.gpuImage.requestRender()
            }

            is AdjustAction -> {
                // createFilter is called once for the comparison and again for the instance that
                // is installed. The comparison uses equals against the active filter.
                if (view.gpuImage.filter != action.imageFilter.createFilter()) {
                    val filter = action.imageFilter.createFilter()
                    (filter as? BitmapConsumer)?.setBitmap(view.gpuImage.currentBitmap)
                    view.gpuImage.setFilter(filter, true)
                }
                view.gpuImage.requestRender()
            }

            is FilterAction -> {
                if (view.gpuImage.filter != action.imageFilter.createFilter()) {
                    val filter = action.imageFilter.createFilter()
                    (filter as? BitmapConsumer)?.setBitmap(view.gpuImage.currentBitmap)
                    view.gpuImage.setFilter(filter,  true)
                }
                view.gpuImage.requestRender()
            }

            is EffectAction -> {
                // newFilter is the instance that gets installed. The type checks below call
                // createFilter again.
                val newFilter = action.imageFilter.createFilter()
                val oldFilter = view.gpuImage.filter
                if (oldFilter != newFilter) {
                    if (action.imageFilter.createFilter() is SkewEffect) {
                        if (view.maskView == null) {
                            // The Skew effect needs a mask view. If none exists, LayoutTask code 0
                            // is posted after 300 ms.
                            view.postDelayed(LayoutTask(view, 0), 300)
                        }
                    } else if (action.imageFilter.createFilter() is LightEffect) {
                        // The light overlay is created only once and is then reused until
                        // clearLightOverlay removes it.
                        if (view.lightOverlay == null) {
                            val overlay = ZoomImageView(view.context)
                            view.lightOverlay = overlay
                            var bitmap = view.gpuImage.currentBitmap
                            if (bitmap != null) {
                                val pixels = bitmap.width * bitmap.height
                                val totalBytes = pixels * 4
                                // The width shrinks by 15% per pass, and the height is derived
                                // from it to keep the aspect ratio. For example, 4000x3000
                                // (48,000,000) goes to 3400x2550 (34,680,000) and then to
                                // 2890x2168 (25,062,080), which is below the limit and ends the
                                // loop.
                                if (totalBytes >= 28_755_648) {
                                    var targetW = bitmap.width
                                    var targetH = bitmap.height
                                    val aspectRatio = targetW.toFloat() / targetH.toFloat()
                                    while (targetW * targetH * 4 >= 28_755_648) {
                                        targetW = (targetW * 0.85f).roundToInt()
                                        targetH = (targetW / aspectRatio).roundToInt()
                                    }
                                    bitmap = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true)
                                }
                            }
                            // If currentBitmap was null, null is stored and passed to the overlay.
                            view.baseBitmap = bitmap
                            overlay.setBaseBitmap(bitmap)
                            val lp = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            view.addView(overlay, lp)
                        }
                    } else if (newFilter is DoubleExposureEffect) {
                        // DoubleExposure and the default branch both drop the mask view and the
                        // light overlay. Only the default branch also reposts the crop layout
                        // task.
                        view.maskView?.let {
                            view.removeView(it)
                            view.maskView = null
                        }
                        view.clearLightOverlay()
                    } else {
                        view.maskView?.let {
                            view.removeView(it)
                            view.maskView = null
                        }
                        view.clearLightOverlay()
                        if (view.cropLayout != null && view.cropSource != null) {
                            view.post(LayoutTask(view, 1))
                        }
                    }

                    (newFilter as? BitmapConsumer)?.setBitmap(view.gpuImage.currentBitmap)
                    view.gpuImage.setFilter(newFilter, true)
                    // Colour-shift mode is turned on only for ColorShiftEffect and off for every
                    // other effect.
                    view.setColorShiftMode(action.imageFilter.createFilter() is ColorShiftEffect)
                }
                // This runs even when the filter did not change. When a crop layout exists, it
                // sets a completion callback (code 7) and posts a LayoutDelayTask 2 s later.
                if (newFilter is DoubleExposureEffect) {
                    val listener = view.cropLayout
                    if (listener != null) {
                        newFilter.pendingCallback =
                            OnDoneCallback(view, 7, listener)
                        view.postDelayed(
                            LayoutDelayTask(
                                view,
                                listener,
                                0
                            ), 2000
                        )
                    }
                }

                if (newFilter is LightEffect) {
                    val targetOpacity = newFilter.value
                    val targetRotationDegrees = newFilter.rotation
                    // This key decides whether the light bitmap has to be rebuilt. When the key is
                    // unchanged from the last call, the cached overlay bitmap is kept and only
                    // rotation and alpha are updated.
                    val newCacheKey = newFilter.type.c + "_" + newFilter.color.b

                    val newLightOrdinal = newFilter.type.a.ordinal

                    val decodedBmp: Bitmap? = if (newCacheKey != view.lightBitmapKey) {
                        val viewW = view.blendImageBitmap.width
                        val viewH = view.blendImageBitmap.height
                        val bmp = i_2.o(newFilter.context, newFilter.type, newFilter.color)
                        // The light bitmap is scaled to blendImageBitmap's size, not to the view's
                        // size.
                        Bitmap.createScaledBitmap(bmp, viewW, viewH, true)
                    } else null

                    view.lightBitmapKey = newCacheKey

                    // Expects lightOverlay to have been set by the LightEffect branch above, on
                    // this call or an earlier one.
                    val overlay = view.lightOverlay!!
                    if (decodedBmp != null) {
                        overlay.setOverlayBitmap(decodedBmp)
                        // The second argument is true only when a new overlay bitmap was just
                        // installed.
                        overlay.setRotationDegrees(targetRotationDegrees, true)
                    } else {
                        overlay.setRotationDegrees(targetRotationDegrees, false)
                    }
                    // The opacity is clamped to 0..1 and truncated. For example, 0.5 gives 127,
                    // because 127.5 truncates toward zero.
                    overlay.overlayAlpha = (targetOpacity.coerceIn(0.0f, 1.0f) * 255).toInt()
                    overlay.invalidate()

                    val prevOrdinal = view.lastLightOrdinal
                    // -1 means no light has been shown yet. Changing to a different light type
                    // resets the zoom to fitScale and centres the overlay. For example, with a
                    // view width of 1080, an overlay width of 1000 and a scale of 0.9, offsetX is
                    // (1080 - 900) / 2 = 90.
                    if (prevOrdinal != -1 && prevOrdinal != newLightOrdinal) {
                        val lightOverlay = view.lightOverlay!!
                        lightOverlay.scale = lightOverlay.fitScale
                        lightOverlay.offsetX =
                            (lightOverlay.viewWidth.toFloat() - (lightOverlay.rotatedOverlay?.width
                                ?: 0) * lightOverlay.scale) / 2f
                        lightOverlay.offsetY =
                            (lightOverlay.viewHeight.toFloat() - (lightOverlay.rotatedOverlay?.height
                                ?: 0) * lightOverlay.scale) / 2f
                        lightOverlay.invalidate()
                    }

                    view.lastLightOrdinal = newLightOrdinal
                }

                view.gpuImage.requestRender()
            }

            is FlagAction -> {
                val enabled = action.enabled

                // When the flag is being turned off, the view's filter gets the current bitmap
                // first, before the current GPU filter is requeued.
                if (!enabled) (view.filter as? BitmapConsumer)?.setBitmap(view.gpuImage.currentBitmap)

                val pipeline = view.gpuImage.pipeline
                if (enabled) {
                    val flagFilter = BaseGlFilter()
                    // Code 10. Enabling installs a fresh BaseGlFilter; disabling requeues the
                    // filter that is already active.
                    pipeline.enqueue(BitmapTask(10, pipeline, flagFilter, false))
                } else {
                    pipeline.enqueue(BitmapTask(10, pipeline, view.gpuImage.filter, false))
                }
                view.gpuImage.requestRender()
            }

            is TouchAction -> {
                val touchTool = action.touchTool

                // NONE closes the touch tool. The listener is called with (false, false) before
                // the eraser view is removed and cleared.
                if (touchTool == AdjustmentType2.NONE) {
                    if (view.touchToolView != null) {
                        view.touchListener?.let {
                            ((it as CallbackWrapper).callback as (Boolean, Boolean) -> Unit).invoke(false, false)
                        }

                        view.removeView(view.touchToolView)
                        view.touchToolView = null
                    }
                } else {
                    val filter = action.brush.createFilter()
                    (filter as? BitmapConsumer)?.setBitmap(view.gpuImage.currentBitmap)

                    // The eraser is built only once per session. Later TouchActions only update
                    // cursor visibility and brush size.
                    if (view.touchToolView == null) {
                        val eraser = EraserView(view.context)
                        view.touchToolView = eraser
                        val sourceBitmap = view.gpuImage.currentBitmap
                        val filteredMask =
                            try {
                                // The mask is an offscreen render of the brush filter. If
                                // rendering throws TaggedException or runs out of memory, the
                                // unfiltered source is used as the mask instead.
                                i_2.g(filter, sourceBitmap)
                            } catch (e: TaggedException) {
                                Log.e(
                                        "GPUImageView",
                                        "showTouchTool: offscreen filter render failed",
                                        e
                                )
                                sourceBitmap
                            }
                        catch (e: OutOfMemoryError) {
                            Log.e(
                                    "GPUImageView",
                                    "showTouchTool: offscreen filter render failed",
                                    e
                            )
                            sourceBitmap
                        }

                        eraser.baseBitmap = sourceBitmap
                        eraser.maskBitmap = filteredMask

                        // resetBitmap runs only when the eraser already has a size. A view that
                        // has not been laid out yet is skipped here.
                        if (eraser.width > 0 && eraser.height > 0) {
                            eraser.resetBitmap()
                        }

                        eraser.invalidate()
                        eraser.updateCursor(view.touchX, view.touchY, view.touchRadius)

                        // These are the starting brush values. A positive action.size further down
                        // overrides brushSize on this call and on later ones.
                        eraser.brushSize = 80f
                        eraser.brushAlpha = 0.1f

                        eraser.listener = EraserListener(view, 3)

                        val lp =
                                FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT
                                )
                        view.addView(eraser, lp)
                    }

                    if (action.smooth) {
                        view.touchToolView?.let {
                            // Visibility is changed and the view invalidated only when the flag
                            // actually flips.
                            if (!it.cursorVisible) {
                                it.cursorVisible = true
                                it.invalidate()
                            }
                        }
                    } else {
                        view.touchToolView?.let {
                            if (it.cursorVisible) {
                                it.cursorVisible = false
                                it.invalidate()
                            }
                        }
                    }

                    val brushSize = action.size
                    // A size of zero or less leaves the current brush size as it is.
                    if (brushSize > 0f) view.touchToolView?.brushSize = brushSize
                }
            }

            is TouchUndoAction -> {
                view.touchToolView?.let { eraser ->
                    val history = eraser.strokeHistory
                    // The most recent stroke moves to the redo stack and the remaining strokes are
                    // redrawn. notifyHistoryChanged is called even when there was nothing to undo.
                    if (history.isNotEmpty()) {
                        val last = history.lastIndex
                        eraser.redoHistory.add(history.removeAt(last))
                        eraser.redrawHistory()
                    }
                    eraser.notifyHistoryChanged()
                }
            }

            is TouchRedoAction -> {
                view.touchToolView?.let { eraser ->
                    val redo = eraser.redoHistory
                    // This mirrors undo: the last redo entry goes back onto strokeHistory.
                    if (redo.isNotEmpty()) {
                        val last = redo.lastIndex
                        eraser.strokeHistory.add(redo.removeAt(last))
                        eraser.redrawHistory()
                    }
                    eraser.notifyHistoryChanged()
                }
            }
        }
            }
            else -> {
                val view = view
                val action = action
                // Loading is reported as true before the bitmap render and as false after it.
                view.loadingListener?.let { (it as LoadingCallback).onLoading(true) }
                EditActions.applyAction(action, view)
                view.loadingListener?.let { (it as LoadingCallback).onLoading(false) }
            }
        }
    }
}
