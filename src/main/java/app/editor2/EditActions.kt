/*
 * Renders an editing action into a new image bitmap and exposes the crop-ratio and loading helpers
 * that EditActionTask uses. applyAction first copies live view state into the action: crop points
 * and size for scaling, overlay zoom and offset for light effects, and stroke history for touch
 * tools. It then renders the action with BitmapActionRenderer, passes the result to the view's
 * bitmap consumer, installs it with setNewImage and posts ViewTask code 2. Bootstrap.start runs
 * once, when the object is first initialised.
 */
package app.editor2

import action.Action
import action.EffectAction
import action.ScaleAction
import action.TouchAction
import android.graphics.Bitmap
import app.drawing.EditorView
import app.drawing.PipelineTask
import app.effect.LightEffect
import app.filter4.AspectRatio
import app.filter4.FreeRatio
import app.filter4.OriginalRatio
import app.imaging.BitmapActionRenderer
import crop.CropMode
import kotlin.jvm.functions.Function0
import results.BitmapResultHandler
import startup.Bootstrap
import effect.PrivateData

object EditActions {

    private const val NONE = 0

    @JvmStatic
    fun applyAction(action: Action, view: EditorView) {
        if (action is ScaleAction) {
            // If there is no crop view, these arrays stay filled with zeros and are used as they
            // are.
            val tmpX = FloatArray(2)
            val tmpY = FloatArray(2)
            val cropLayout = view.cropView
            if (cropLayout != null) {
                cropLayout.fillCropPoints(tmpX, tmpY)
            }
            val cropRect = view.cropRect
            // The action gets copies, while the pipeline below gets the original arrays. Later
            // changes to the pipeline's crop points therefore do not change what the action
            // recorded.
            val xs = tmpX.clone()
            action.xs = xs
            val ys = tmpY.clone()
            action.ys = ys
            if (cropRect != null) {
                action.cropWidth = cropRect.width()
                action.cropHeight = cropRect.height()
            }
            val pipeline = view.gpuImage.pipeline
            pipeline.cropX = tmpX
            pipeline.cropY = tmpY
            pipeline.enqueue(PipelineTask(pipeline,  NONE))
            view.gpuImage.requestRender()
            // The view's crop size is updated only for a non-empty rectangle. A width or height of
            // 0 leaves the earlier values in place.
            if (cropRect != null &&  cropRect.width() != 0 &&  cropRect.height() != 0) {
                view.cropWidth = cropRect.width()
                view.cropHeight = cropRect.height()
                view.updateCropBounds()
            }
        } else if (action is EffectAction) {
            val imageFilter = action.imageFilter.createFilter()
            if (imageFilter is LightEffect) {
                val overlay = view.lightOverlay
                // Without an overlay, the defaults are scale 1 and translation 0.
                val scale = overlay?.scale ?: 1.0f
                val overlay2 = view.lightOverlay
                val translateX = overlay2?.translateX ?: 0.0f
                val overlay3 = view.lightOverlay
                val translateY = overlay3?.translateY ?: 0.0f
                action.privateData = PrivateData(scale, translateX, translateY,  11)
            }
        } else if (action is TouchAction) {
            action.points = view.touchToolHistory
            view.touchToolScale
        }

        var source = view.gpuImage.currentBitmap
        val imageRenderer = BitmapActionRenderer(source, false)
        // Every action type renders from the current bitmap at this point, after the type-specific
        // state has been copied into the action.
        val applyActionSafely = imageRenderer.applyActionSafely(action, source)
        val consumer = view.bitmapConsumer
        if (consumer != null) {
            ((consumer as BitmapResultHandler).onResult as (Bitmap) -> Unit).invoke(applyActionSafely)
        }
        view.setNewImage(applyActionSafely)
        if (action is ScaleAction) {
            val pipeline2 = view.gpuImage.pipeline
            // After a scale action has been rendered, the pipeline crop is set to these fixed
            // arrays and requeued.
            pipeline2.cropX = floatArrayOf(-1.0f, -1.0f)
            pipeline2.cropY = floatArrayOf(2.0f, 2.0f)
            pipeline2.enqueue(PipelineTask(pipeline2,  NONE))
        }
        view.post(ViewTask(view,  2))
    }

    @JvmStatic
    fun applyCropRatio(view: EditorView, aspectRatio: AspectRatio) {
        val ratio = aspectRatio
        // FreeRatio only switches the crop view to FREE mode and does nothing when there is no
        // crop view.
        if (ratio is FreeRatio) {
            val cropLayout = view.cropView
            if (cropLayout != null) {
                cropLayout.setCropMode(CropMode.FREE)
                return
            }
            return
        }
        if (ratio !is OriginalRatio) {
            // Fixed ratios need the crop view to exist; the !! throws if it is null.
            view.cropView!!.setAspectRatio(ratio.width,  ratio.height)
            return
        }
        val cropLayout2 = view.cropView
        if (cropLayout2 != null) {
            // The original ratio uses the bitmap's own pixel size. For example, a 4000x3000 image
            // calls setAspectRatio(4000, 3000).
            cropLayout2.setAspectRatio(view.gpuImage.currentBitmap.width,  view.gpuImage.currentBitmap.height)
        }
    }

    @JvmStatic
    fun runWithLoading(view: EditorView, runnable: Function0<Unit>) {
        // Uses the same loading bracket as EditActionTask's mode 1, for any block of work.
        view.loadingListener?.let { (it as LoadingCallback).onLoading(true) }
        runnable.invoke()
        view.loadingListener?.let { (it as LoadingCallback).onLoading(false) }
    }

    init {
        Bootstrap.start()
    }
}
