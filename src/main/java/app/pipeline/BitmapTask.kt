/*
 * Runs GL work for the filter pipeline. Every GLES20 call needs the GL thread with its context
 * current, which is why this is a Runnable for the draw queue. Modes other than 11 do nothing.
 */
package app.pipeline

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import app.drawing.GpuFilterPipeline

/**
 * Queued on the pipeline's draw queue. Mode 11 uploads value, a bitmap, as the pipeline's texture,
 * replacing the previous one. With recycle set the bitmap is recycled after the upload.
 */
class BitmapTask(
    private val mode: Int,
    private val pipeline: GpuFilterPipeline,
    private val value: Any?,
    private val recycle: Boolean,
) : Runnable {
    override fun run() {
        when (mode) {
            11 -> {
                val bitmap = value as Bitmap
                val textures = IntArray(1)
                // The old texture is freed before a new one is created, so repeated uploads do not
                // pile up textures. NO_IMAGE marks that no texture exists yet.
                if (pipeline.glTextureId != GpuFilterPipeline.NO_IMAGE) {
                    GLES20.glDeleteTextures(1, intArrayOf(pipeline.glTextureId), 0)
                }
                GLES20.glGenTextures(1, textures, 0)
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
                // Sets linear filtering for both magnification and minification, and edge clamping
                // on both axes. Clamping without mipmaps also lets bitmaps whose sides are not
                // powers of two work under GLES 2.0.
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
                // texImage2D copies the pixels into the bound texture, so the bitmap can be
                // recycled afterwards. The new id and the bitmap's size are then recorded on the
                // pipeline.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
                pipeline.glTextureId = textures[0]
                pipeline.imageWidth = bitmap.width
                pipeline.imageHeight = bitmap.height
                if (recycle) {
                    bitmap.recycle()
                }
            }
        }
    }
}
