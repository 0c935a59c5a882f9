/*
 * Sharpens through a GL shader that samples the image and a second texture. process scales the
 * input so its longer side is 1000 pixels and posts it, with tag 12, as a TaggedTask consumed by
 * this filter, with no OpenCV steps in between. setIntensity keeps the raw value and sends a
 * scaled sharpness to the shader. setSize turns the size into per-pixel steps, and onInitialized
 * replays the stored intensity once the locations exist.
 */
package app.filter

import app.adjust.AdjustFilter
import adjustments.BitmapConsumer
import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.Log
import app.domain.model.FusionData
import app.executor.TaggedTask
import app.support.readRawResource
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.t1_2
import app.gl.BaseGlFilter
import util.ArgumentChecks
import java.util.Locale

/**
 * Sharpen filter with an adjustable intensity.
 */
class SharpenFilter(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(
    context.readRawResource(R.raw.sharpen_tool_vert),
    context.readRawResource(R.raw.sharpen_tool_frag)
), BitmapConsumer, AdjustFilter {


    // region attributes

    private var sharpnessLocation: Int = 0

    /**
     * Receive 1/width and 1/height from setSize.
     */
    private var imageWidthFactorLocation: Int = 0
    private var imageHeightFactorLocation: Int = 0

    private var blurredTextureLocation: Int = 0

    // endregion

    // region attributes

    var textureId: Int = -1

    /**
     * Holds the unscaled value reported by the label, text and saved state; the shader gets half
     * of it when positive.
     */
    private var intensity: Float = defaultIntensity

    // endregion

    // region AdjustFilter implementation

    override fun asFilter(): BaseGlFilter = this

    override fun intensityLabel(): String = String.format(
        Locale.getDefault(),
        "%d",
        ArgumentChecks.percentOf(100, intensity)
    )


    override fun intensityText(): String = String.format(
        Locale.getDefault(),
        "%d",
        ArgumentChecks.percentOf(100, intensity)
    )

    override fun saveState(): FusionData = FusionData(intensity)


    /**
     * Only a Float is acted on; any other type is ignored and this instance is returned.
     */
    override fun setData(data: Any): AdjustFilter = apply {
        when (data) {
            is Float -> setIntensity(data)
        }
    }

    override fun clone(): AdjustFilter = SharpenFilter(
        defaultIntensity,
        context
    ).also { intensity ->
        intensity.setIntensity(this.intensity)
    }

    // endregion

    // region BitmapFilter implementation

    override fun process(bitmap: Bitmap?) {
        // Starts as the input itself, so if the input is null or recycled, or scaling throws, that
        // original reference is what gets posted.
        var scaled: Bitmap? = bitmap
        // region resizing
        if (bitmap != null && bitmap.isRecycled.not()) {
            try {
                val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()

                val width: Int
                val height: Int

                // The longer side becomes 1000 and the other follows the ratio, truncated:
                // 1600x1200 gives 1000x750, 1200x1600 gives 750x1000, and a square gives
                // 1000x1000.
                if (bitmap.width > bitmap.height) {
                    width = 1000
                    height = (width / ratio).toInt()
                } else {
                    height = 1000
                    width = (height * ratio).toInt()
                }

                scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // endregion

        // region image processing

        if (!t1_2.E()) {
            // Handle initialization error
            Log.e("OpenCV", "OpenCV initialization failed.")
        } else {
            // OpenCV initialized successfully, you can now use OpenCV functions
            Log.d("OpenCV", "OpenCV initialized successfully.")

        }

        // endregion

        // region passing result

        postTask(TaggedTask(
            data = scaled,
            tag = 12,
            consumer = this
        ))

        // endregion
    }

    /**
     * Non-positive values reach the shader unchanged while positive ones are halved: 0.8 sends
     * 0.4, -0.6 sends -0.6, and 0 sends 0.
     */
    fun setIntensity(intensity: Float) {
        this.intensity = intensity

        if (intensity <= 0) {
            setUniformFloat(sharpnessLocation, intensity)
        } else {
            setUniformFloat(sharpnessLocation, intensity * 0.5f)
        }
    }

    override fun bindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // Unit index 1 matches GL_TEXTURE1 above, so the blurredTexture sampler reads textureId.
        GLES20.glUniform1i(blurredTextureLocation, 1)
    }


    override fun initLocations() {
        super.initLocations()

        sharpnessLocation = GLES20.glGetUniformLocation(programHandle, "sharpnessIntensity")
        blurredTextureLocation = GLES20.glGetUniformLocation(programHandle, "blurredTexture")

        imageWidthFactorLocation = GLES20.glGetUniformLocation(programHandle, "imageWidthFactor")
        imageHeightFactorLocation = GLES20.glGetUniformLocation(programHandle, "imageHeightFactor")
    }

    /**
     * Routing through setIntensity applies the same halving rule at start-up as on later changes.
     */
    override fun onInitialized() = setIntensity(intensity)

    override fun setSize(width: Int, height: Int) {
        super.setSize(width, height)
        // Float division: a width of 1000 gives 0.001, and a width of 0 gives Infinity rather than
        // an exception.
        setUniformFloat(imageWidthFactorLocation, 1.0f / width)
        setUniformFloat(imageHeightFactorLocation, 1.0f / height)
    }

    // endregion

    // region value semantics

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharpenFilter) return false
        if (context != other.context) return false
        // Equality uses only context and defaultIntensity; current intensity and textureId are
        // left out, so filters with different settings compare equal.
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    /**
     * Combines the same two fields as equals with multiplier 31, so equal filters hash alike.
     */
    override fun hashCode(): Int = context.hashCode() * 31 + defaultIntensity.hashCode()

    override fun toString(): String =
        "SharpenFilter(context=$context, defaultIntensity=$defaultIntensity)"

    // endregion
}
