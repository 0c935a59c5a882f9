/*
 * Feeds a GL shader two textures, the second built on the CPU. process scales the incoming bitmap
 * so its longer side is 1000 pixels, runs it through a chain of OpenCV calls, and posts the
 * ARGB_8888 result as a TaggedTask with tag 10 and this filter as consumer. bindTexture puts
 * whatever id textureId holds on unit 1 as blurredTexture. initLocations resolves the uniform
 * locations, after which onInitialized re-sends the stored intensity and setSize fills
 * u_resolution.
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
import imaging.CvSize
import imaging.CvType
import org.opencv.android.Utils
import org.opencv.core.Mat
import vl.Imgproc
import vl.*
import util.ArgumentChecks
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Clarify filter. The blurred texture is prepared with OpenCV on a downscaled copy of the image.
 */
data class ClarifyFilter(
    private val defaultIntensity: Float,
    private val context: Context
) : BaseGlFilter(
    "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
    context.readRawResource(R.raw.clarify)
), BitmapConsumer, AdjustFilter {

    // region attributes

    private var intensityLocation: Int = 0
    private var resolutionLocation: Int = 0

    private var blurredTextureLocation: Int = 0

    private var resultMat: Mat? = null

    // endregion

    // region attributes

    private var intensity: Float = defaultIntensity

    var textureId: Int = -1

    // endregion

    // region AdjustFilter implementation

    override fun asFilter(): BaseGlFilter = this

    /**
     * Formats percentOf(100, intensity) with %d in the device locale; intensityText returns the
     * identical string.
     */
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
     * Only a Float is acted on; any other type is ignored and this instance is still returned. The
     * value is stored as well as sent, so onInitialized can replay it once the program exists.
     */
    override fun setData(data: Any): AdjustFilter = apply {
        when (data) {
            is Float -> {
                intensity = data
                setUniformFloat(intensityLocation, intensity)
            }
        }
    }

    /**
     * The lambda parameter intensity is the new filter. Equality of this data class uses only
     * defaultIntensity and context, so the copy compares equal to the original whatever intensity
     * either holds.
     */
    override fun clone(): AdjustFilter = ClarifyFilter(
        defaultIntensity,
        context
    ).also { intensity ->

        intensity.intensity = this.intensity
        intensity.setUniformFloat(intensity.intensityLocation, this.intensity)

    }

    // endregion

    // region BitmapFilter implementation

    override fun process(bitmap: Bitmap?) {
        // region resizing
        var newBitmap: Bitmap? = null

        // A null or recycled input leaves newBitmap null, so nothing below is processed or posted.
        if (bitmap != null && bitmap.isRecycled.not()) {
            try {
                // The longer side becomes 1000 and the other follows the ratio, truncated by
                // toInt: 4000x3000 gives 1000x750, 3000x4000 gives 750x1000, and a square or small
                // 500x400 input is enlarged to 1000x1000 or 1000x800.
                val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()

                val width: Int
                val height: Int

                if (bitmap.width > bitmap.height) {
                    width = 1000
                    height = (width / ratio).toInt()
                } else {
                    height = 1000
                    width = (height * ratio).toInt()
                }

                // A very thin source such as 3000x2 yields height 0, which bitmap creation
                // rejects; the catch then leaves newBitmap null.
                newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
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

        // The OpenCV check above only picks a log line; this block depends solely on scaling
        // having succeeded.
        if (newBitmap != null) {

            // Create a Mat from the Bitmap
            val sourceCVIData = Mat(newBitmap.height, newBitmap.width, CvType.TYPE)

            // Convert the Bitmap to a Mat
            Utils.a(newBitmap, sourceCVIData)

            // Get the dimensions of the Mat
            val size = sourceCVIData.d()
            // columns and rows are read before the in-place calls below and later handed to
            // Imgproc.c as the target CvSize.
            val columns = size.width
            val rows = size.height

            Imgproc.b(sourceCVIData, sourceCVIData, CvSize())
            // Clarify passes 7.0 by 7.0 here, where the structure filter runs the same chain with
            // 21.0 by 21.0.
            Imgproc.a(sourceCVIData, sourceCVIData, CvSize(7.0, 7.0))

            val boostedMat = Mat()
            Imgproc.c(sourceCVIData, boostedMat, CvSize(columns, rows))

            boostedMat.b(boostedMat, CvType.TYPE)

            // Convert the result Mat back to a Bitmap
            resultMat = boostedMat

            // Bitmap.createBitmap takes width then height, so boostedMat.a() supplies the width
            // and c() the height; resultMat is the same Mat.
            val resultBitmap = Bitmap.createBitmap(
                boostedMat.a(),
                resultMat!!.c(), Bitmap.Config.ARGB_8888
            )

            Utils.b(resultBitmap,resultMat!!)

            val buffer = ByteBuffer.allocateDirect(resultBitmap.byteCount).order(ByteOrder.nativeOrder())
            resultBitmap.copyPixelsToBuffer(buffer)
            buffer.position(0)


            // endregion

            // region passing result

            postTask(
                TaggedTask(
                    data = resultBitmap,
                    tag = 10,
                    consumer = this
                )
            )

            // createScaledBitmap can return its source unchanged, so the identity check keeps the
            // caller's bitmap from being recycled. Only the intermediate copy is freed, after its
            // pixels went into the Mat; resultBitmap travels on in the task.
            if (newBitmap !== bitmap && newBitmap.isRecycled.not())
                newBitmap.recycle()
        }
    }

    // endregion

    // region GlFilter implementations

    override fun bindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(blurredTextureLocation, 1)
    }

    override fun initLocations() {
        super.initLocations()

        intensityLocation = GLES20.glGetUniformLocation(programHandle, "intensity")
        resolutionLocation = GLES20.glGetUniformLocation(programHandle, "u_resolution")
        // glGetUniformLocation gives -1 for a name the shader lacks, and GL ignores uniform writes
        // to -1.
        blurredTextureLocation = GLES20.glGetUniformLocation(programHandle, "blurredTexture")
    }

    override fun onInitialized() {
        setUniformFloat(intensityLocation, intensity)
    }

    override fun setSize(width: Int, height: Int) {
        super.setSize(width, height)

        setUniformVec2(resolutionLocation, floatArrayOf(
            width.toFloat(),
            height.toFloat()
        ))
    }

    // endregion
}
