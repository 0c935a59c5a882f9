package app.drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

/**
 * An offscreen output of width by height. drawWithIt runs one frame of the pipeline (its queued
 * tasks and the filter draw); toBitmap then produces the output on the CPU from the pipeline's
 * image: the crop window (imageSize and cropScale, as in PipelineTask), the rotation, the flips,
 * fitted by the scale type and centred on black. The GL filter itself is not applied on the CPU.
 */
class PixelBuffer(
    private val width: Int,
    private val height: Int,
) {
    private var pipeline: GpuFilterPipeline? = null

    fun drawWithIt(pipeline: GpuFilterPipeline) {
        this.pipeline = pipeline
        pipeline.onSurfaceCreated(null, null)
        pipeline.onSurfaceChanged(null, width, height)
        pipeline.onDrawFrame(null)
    }

    /** Null when nothing was drawn or the pipeline has no image. */
    fun toBitmap(): Bitmap? {
        val pipeline = pipeline ?: return null
        val image = pipeline.image ?: return null
        if (image.isRecycled || width <= 0 || height <= 0) return null

        val w = image.width.toFloat()
        val h = image.height.toFloat()
        val source = RectF(0f, 0f, w, h)
        val origin = pipeline.imageSize
        val extent = pipeline.cropScale
        if (origin != null && extent != null && origin.size >= 2 && extent.size >= 2) {
            // Device y runs up, bitmap rows run down.
            source.set(
                (origin[0] + 1f) / 2f * w,
                (1f - origin[1] - extent[1]) / 2f * h,
                (origin[0] + extent[0] + 1f) / 2f * w,
                (1f - origin[1]) / 2f * h,
            )
            source.sort()
            if (!source.intersect(0f, 0f, w, h) || source.width() <= 0f || source.height() <= 0f) {
                source.set(0f, 0f, w, h)
            }
        }

        val degrees = pipeline.rotation.asInt().toFloat()
        val quarter = pipeline.rotation.asInt() % 180 != 0
        val turnedWidth = if (quarter) source.height() else source.width()
        val turnedHeight = if (quarter) source.width() else source.height()
        val fit = if (pipeline.scaleType == ScaleType.CENTER_INSIDE) {
            minOf(width / turnedWidth, height / turnedHeight)
        } else {
            maxOf(width / turnedWidth, height / turnedHeight)
        }

        val matrix = Matrix()
        // The crop window's centre goes to the origin, is turned and flipped there, then scaled
        // and moved to the output's centre.
        matrix.postTranslate(-source.centerX(), -source.centerY())
        matrix.postRotate(degrees)
        matrix.postScale(
            if (pipeline.flipHorizontal) -fit else fit,
            if (pipeline.flipVertical) -fit else fit,
        )
        matrix.postTranslate(width / 2f, height / 2f)

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawColor(Color.BLACK)
        canvas.save()
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        canvas.concat(matrix)
        canvas.clipRect(source)
        canvas.drawBitmap(image, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        canvas.restore()
        return output
    }

    fun close() {
        pipeline = null
    }
}
