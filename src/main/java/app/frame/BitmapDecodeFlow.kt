/*
 * Resizes each received value to the ImageViewModel's targetWidth and targetHeight and emits the
 * result upstream, once per value. With switchIndex 0 the value is a CropState whose drawableRes
 * is decoded from resources. Any other index takes the value as a Bitmap or null.
 */
package app.frame

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.gallery.SnapshotException
import app.imageloader.CropState
import wl.Logger2
import kotlinx.coroutines.flow.FlowCollector

class BitmapDecodeFlow(
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val zoomState: ImageViewModel,
    @JvmField val switchIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> {
                val frame = value as CropState
                val v = this.zoomState
                val d = v.source
                val drawableRes = frame.drawableRes
                // A CropState without drawableRes skips both decoding and logging, and goes to the
                // resize step with a null bitmap.
                val decoded: Bitmap? = if (drawableRes == null) {
                    null
                } else {
                    val options = BitmapFactory.Options()
                    // inScaled = false keeps the decoded bitmap at the resource's own pixel size
                    // instead of scaling it for the screen density.
                    options.inScaled = false
                    BitmapFactory.decodeResource(
                        d.context.resources,
                        drawableRes,
                        options)
                }
                // A failed decode is logged but does not stop the flow: the null result is still
                // resized and emitted.
                if (drawableRes != null && decoded == null) {
                    Logger2.instance.log(SnapshotException("frame overlay decode failed for "
                                + frame.name + " (drawable " + drawableRes + ")"))
                }
                val resized = ImageViewModel.resizeBitmap(v.targetWidth, v.targetHeight, decoded)
                upstream.emit(resized)
            }
            1 -> {
                val bitmap = value as Bitmap?
                val v = this.zoomState
                val resized = ImageViewModel.resizeBitmap(v.targetWidth, v.targetHeight, bitmap)
                upstream.emit(resized)
            }
            else -> {
                val bitmap = value as Bitmap?
                val v = this.zoomState
                val resized = ImageViewModel.resizeBitmap(v.targetWidth, v.targetHeight, bitmap)
                upstream.emit(resized)
            }
        }
    }

    /** The same as emit (the name SuspendingFlowContinuation and ZoomContinuation resume). */
    suspend fun process(value: Any?) = emit(value)
}
