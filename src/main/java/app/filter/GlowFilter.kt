/*
 * Applies a glow effect on the GPU: a fixed vertex shader passes positions and texture coordinates
 * through, and a fragment shader read from a raw resource uses the intensity, colorType,
 * u_resolution and blurredTexture uniforms. Intensity and glow kind arrive through setValue and
 * are carried over by clone. processBitmap builds a separate downscaled, blurred copy of an input
 * bitmap with OpenCV and passes it on wrapped in a TaggedTask. beforeDrawArrays binds whatever
 * texture is in textureId to unit 1 for the blurredTexture sampler. Uniform locations are looked
 * up in onInit, so they stay 0 until then.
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
import org.opencv.android.Utils
import org.opencv.core.Mat
import vl.Imgproc
import vl.*
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import wi.*

class GlowFilter(private val defaultIntensity: Float, private val context: Context) :
    wi.c_2(
        "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
        readRawResource(context, R.raw.glow)
    ), AdjustFilter, BitmapConsumer {
    // Always null, so this filter exposes no option data.
    override val options: FusionData?
        get() = null
    // Current strength: it starts at the constructor value, getDisplayValue shows it as a whole
    // percentage, and clone copies it.
    private var intensity = defaultIntensity
    private var intensityLocation = 0
    private var glowType = GlowKind.GLOW_NONE
    private var colorTypeLocation = 0
    private var blurredTextureLocation = 0
    private var uResolution = 0
    // Nothing in this class assigns it, so beforeDrawArrays binds -1 unless a caller has set a
    // real texture id.
    var textureId = -1
override    fun onInit() {
       super.onInit()
        // Each lookup runs after super.onInit(), and GL reports -1 for a uniform name the program
        // does not contain.
        intensityLocation = GLES20.glGetUniformLocation(d, "intensity")
        colorTypeLocation = GLES20.glGetUniformLocation(d, "colorType")
        uResolution = GLES20.glGetUniformLocation(d, "u_resolution")
        blurredTextureLocation = GLES20.glGetUniformLocation(d, "blurredTexture")
    }
override    fun onInitialized() {
        glowType = glowType
        q(wi.a_2(this, colorTypeLocation, glowType.colorType))
        // Replays the stored intensity through setIntensity now that intensityLocation is known.
        setIntensity(intensity)
    }
override    fun onOutputSizeChanged(width: Int, height: Int) {
        this.h = width
        this.i = height
        // Stores the output size and pairs the uResolution location with it as two floats, so
        // 1080×1920 becomes (1080.0, 1920.0).
        t(uResolution, floatArrayOf(width.toFloat(), height.toFloat()))
    }

    private var blurredMat: Mat? = null
override    fun beforeDrawArrays() {
        // The sampler value 1 set below matches GL_TEXTURE1, the unit that textureId is bound on
        // here.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(blurredTextureLocation, 1)
    }
override    fun setValue(value: Any): AdjustFilter {

        // Only an AdjustmentEntry is handled. Any other value is ignored, and the unchanged filter
        // is still returned for chaining.
        if (value is AdjustmentEntry) {
            val glowKind = value.key
            glowType = glowKind
            q(wi.a_2(this, colorTypeLocation, glowKind.colorType))
            setIntensity(value.value)
        }
        return this
    }
override    fun clone(): AdjustFilter {
        // The copy gets the same constructor arguments, then takes over the current glow kind and
        // intensity.
        return GlowFilter(defaultIntensity, context).apply {
            glowType = this@GlowFilter.glowType
            q(wi.a_2(this, colorTypeLocation, glowType.colorType))
            setIntensity(this@GlowFilter.intensity)
        }
    }
override    fun getDisplayValue(): String {
        // The value is truncated toward zero, so intensity 0.257 gives "25" and 0.5 gives "50".
        return String.format(Locale.getDefault(), "%d", (intensity * 100).toInt())
    }
override    fun getValueText(): String {
        return String.format(Locale.getDefault(), "%d", (intensity * 100).toInt())
    }
override    fun getFilter(): wi.c_2 {
        return this
    }
    fun setIntensity(intensity: Float) {
        this.intensity = intensity
        s(intensityLocation, intensity)
    }

    override fun processBitmap(bitmap: Bitmap?) {
        var bitmapBlur: Bitmap? = null

        if (bitmap != null) {
            if (bitmap.isRecycled.not()) {
                try {
                    val bWight = bitmap.width
                    val bHeight = bitmap.height
                    // For 2000×1000 the ratio is 2.0 and hSize is 500, so the copy is 1000×500.
                    // For 750×1500 the ratio is 0.5 and size is 500, so it is 500×1000. Square
                    // inputs take the else branch and come out 1000×1000.
                    val ratio = bWight / bHeight.toFloat()
                    val size = (1000 * ratio).toInt()
                    val hSize = (1000 / ratio).toInt();
                    // The longer side is scaled to 1000 px
                    if (bWight > bHeight) {
                        bitmapBlur = Bitmap.createScaledBitmap(bitmap, 1000, hSize, true)
                    } else {
                        bitmapBlur = Bitmap.createScaledBitmap(bitmap, size, 1000, true)
                    }

                } catch (e: Exception) {
                    // A failed scale only prints the trace, and bitmapBlur stays null, so the blur
                    // step below is skipped.
                    e.printStackTrace();
                }

            }
        }




        // The result only chooses which log line is written, and processing continues either way.
        if (!t1_2.E()) {
            Log.e("OpenCV", "OpenCV initialization failed.")
        } else {
            Log.d("OpenCV", "OpenCV initialized successfully.")
        }

        if (bitmapBlur != null) {
            // Rows come from the height and columns from the width, following OpenCV's Mat(rows,
            // cols, type) order.
            val srcMat = Mat(bitmapBlur.height, bitmapBlur.width, vl.a_2.a)
            Utils.a(bitmapBlur, srcMat)

            // Blur the Mat
            val size = srcMat.d();


            Imgproc.b(srcMat, srcMat, vl.b_2())
            Imgproc.a(srcMat, srcMat, vl.b_2(17.0, 17.0))

            val blurred = Mat()
            Imgproc.c(srcMat, blurred, vl.b_2(size.a, size.b))

            // Convert back to Bitmap for GPU texture upload
            blurred.b(blurred, vl.a_2.a)

            // The result is kept in a field, and the output bitmap below takes its dimensions from
            // it.
            blurredMat = blurred

            val outputBmp = Bitmap.createBitmap(
                blurredMat!!.a(), blurredMat!!.c(),
                Bitmap.Config.ARGB_8888
            )

            Utils.b(outputBmp, blurredMat!!)

            val pixelBuffer = ByteBuffer.allocateDirect(outputBmp.byteCount).order(
                ByteOrder.nativeOrder()
            )
            outputBmp.copyPixelsToBuffer(pixelBuffer)
            // The position is reset after the copy so that reads start at the first pixel.
            pixelBuffer.position(0)
            q(TaggedTask(outputBmp, 11, this))
            bitmapBlur.isRecycled


        }


    }

    // Equality and the hash use only context and defaultIntensity. The current intensity, glow
    // kind and textureId are ignored, so filters with different live settings can still be equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GlowFilter) {
            return false
        }
        if (context != other.context) {
            return false
        }
        // Float.compareTo treats NaN as equal to itself and -0.0 as less than 0.0, which agrees
        // with the Float.hashCode used below.
        return defaultIntensity.compareTo(other.defaultIntensity) == 0
    }

    override fun hashCode(): Int {
        return context.hashCode() * 31 + defaultIntensity.hashCode()
    }

    override fun toString(): String {
        return "GlowFilter(context=$context, defaultIntensity=$defaultIntensity)"
    }

}
