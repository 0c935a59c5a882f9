package app.effect

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import android.util.Log
import com.zalratra.afterlight.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import adjustments.BitmapConsumer
import app.domain.model.FusionData
import app.drawing.GpuFilterPipeline
import app.filter.Effect
import app.gl.BaseGlFilter
import app.drawing.GpuFilterPipeline.Companion.TEXTURE_COORDS
import app.model.coerceInFloat
import app.support.readRawResource

// ===============================================================================================
// Halation — light bloom around bright highlights.
// ===============================================================================================

data class HalationEffect(private val context: Context) : BaseGlFilter(
    "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
    "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}"
), Effect, BitmapConsumer {

    /**
     * Reads and clears every pending GL error, so each logged pass reports only the errors it
     * caused itself.
     */
    companion object {
        private const val TAG = "HalationEffect"

        /** GL error drain, logged at error level with the pass name. */
        private fun logGlError(passName: String) {
            var error = GLES20.glGetError()
            while (error != GLES20.GL_NO_ERROR) {
                Log.e(TAG, "GL error 0x${error.toString(16)} after halation $passName pass")
                error = GLES20.glGetError()
            }
        }
    }

    // Texel step of the blur taps
    private val blurTexelStep = 0.002875f

    // Brightness threshold pass at full resolution.
    private val thresholdPass: LinearRangeShader

    // Blur pass, run horizontally then vertically between the ping-pong buffers.
    private val blurPass: TapStepShader

    // Composites the blurred bloom over the source.
    val compositePass: BloomShader

    /**
     * Full-resolution size of the threshold buffer. It is the requested size, capped to
     * GL_MAX_TEXTURE_SIZE.
     */
    private var bufferWidth = 0
    private var bufferHeight = 0
    /**
     * Quarter-size blur buffers, never smaller than 1x1. For example, 1080x1920 gives 270x480.
     */
    private var downWidth = 0
    private var downHeight = 0
    // Remembered so a failed setup can be retried on a later frame
    private var requestedWidth = 0
    private var requestedHeight = 0
    // >0: simulate that many setup failures then recover (test-forced path)
    private var forcedFailures: Int = 0
    // Intermediate layout: [0] full-res threshold, [1] quarter-res blur ping,
    // [2] quarter-res blur pong.
    private var framebuffers: IntArray? = null
    /**
     * Null means there is no usable buffer set, and drawFrame then draws the input unchanged.
     */
    private var textures: IntArray? = null

    /**
     * The defaults of 1 give threshold 0.95 - 0.33 = 0.62 and blur strength 3.6.
     */
    private var intensity: Float = 1f
    private var spread: Float = 1f

    // Threshold level follows the spread, blur strength the intensity.
    private var threshold: Float = coerceInFloat(1f, 0f, 1f) * -0.32999998f + 0.95f
    private var blurStrength: Float = coerceInFloat(1f, 0f, 1f) * 3.6f

    /** Sets the bloom's blur strength (0 to 3.6 from setParams); presets set it directly. */
    fun setBlurStrength(strength: Float) {
        blurStrength = strength
        compositePass.intensity = strength
        if (compositePass.isInitialized) {
            compositePass.setFloat(compositePass.intensityLocation, strength)
        }
    }
    // Last values seen by drawFrame; reset to NaN by reapply
    private var lastThreshold: Float = Float.NaN
    /**
     * NaN never compares equal to any float, so the next drawFrame always sees the values as
     * changed.
     */
    private var lastBlurStrength: Float = Float.NaN
    // Fullscreen quad positions and texture coordinates
    private val vertexBuffer: FloatBuffer
    private val texCoordBuffer: FloatBuffer

    init {
        thresholdPass = LinearRangeShader(
            "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
            readRawResource(context, R.raw.halation_threshold)
        )
        thresholdPass.upperLinear = 1f
        blurPass = TapStepShader(
            "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
            readRawResource(context, R.raw.halation_blur)
        )
        compositePass = BloomShader(
            "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
            readRawResource(context, R.raw.halation_composite)
        )
        // 8 floats (four x,y vertices) at 4 bytes each. GL attribute pointers need direct buffers
        // in native byte order.
        vertexBuffer = ByteBuffer.allocateDirect(8 * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        vertexBuffer.put(GpuFilterPipeline.CUBE)
        // Rewound after put() so GL reads the quad from the first vertex.
        vertexBuffer.position(0)
        texCoordBuffer = ByteBuffer.allocateDirect(8 * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        texCoordBuffer.put(TEXTURE_COORDS)
        texCoordBuffer.position(0)
    }

    override fun setBitmap(bitmap: Bitmap?) {
    } // Halation doesn't need bitmap

    override fun getDescription(): String = ""

    override fun asFilter(): BaseGlFilter = this

    override fun getParams(): FusionData =
        FusionData(valueHalation = HalationData(intensity, spread))

    /**
     * value1 is the intensity and value2 is the spread. Both are stored raw for getParams, but
     * clamped to [0,1] before they are used. For example, intensity 0.5 gives strength 1.8, and
     * spread 0.5 gives threshold 0.95 - 0.165 = 0.785.
     */
    override fun setParams(data: Any): Effect {
        if (data is HalationData) {
            intensity = data.value1
            blurStrength = coerceInFloat(intensity, 0.0f, 1.0f) * 3.6f
            compositePass.intensity = blurStrength
            if (compositePass.isInitialized) {
                compositePass.setFloat(compositePass.intensityLocation, blurStrength)
            }
            spread = data.value2
            setThresholdLevel(0.95f + coerceInFloat(spread, 0.0f, 1.0f) * -0.32999998f)
        }
        return this
    }

    /**
     * The copy owns new GL programs. The threshold level is copied directly rather than recomputed
     * from the spread.
     */
    override fun copy(): Effect {
        val copy = HalationEffect(context)
        copy.intensity = intensity
        copy.spread = spread
        copy.setThresholdLevel(threshold)
        val strength = blurStrength
        copy.blurStrength = strength
        copy.compositePass.intensity = strength
        if (copy.compositePass.isInitialized) {
            copy.compositePass.setFloat(copy.compositePass.intensityLocation, strength)
        }
        return copy
    }

    /**
     * Stores the sRGB level and uploads its linear value plus a shoulder 0.18 higher. For example,
     * 0.62 gives about 0.342 and 0.80 gives about 0.604. The shoulder is not clamped, so a level
     * above 0.82 yields an upper bound above 1.
     */
    fun setThresholdLevel(level: Float) {
        threshold = level
        // sRGB to linear
        val lowerLinear = if (level <= 0.04045f) level / 12.92f else ((level + 0.055f) / 1.055f).pow(2.4f)
        // Soft shoulder 0.18 above the cutoff.
        val upperLevel = level + 0.18f
        val upperLinear =
            if (upperLevel <= 0.04045f) upperLevel / 12.92f else ((upperLevel + 0.055f) / 1.055f).pow(2.4f)
        thresholdPass.lowerLinear = lowerLinear
        thresholdPass.upperLinear = upperLinear
        if (thresholdPass.isInitialized) {
            thresholdPass.setFloat(thresholdPass.lowerLinearLocation, lowerLinear)
            thresholdPass.setFloat(thresholdPass.upperLinearLocation, upperLinear)
        }
    }

    /**
     * Must run on the GL thread with the context current. Nulling the arrays keeps a later
     * setupBuffers from deleting the same names twice.
     */
    override fun release() {
        textures?.let { GLES20.glDeleteTextures(it.size, it, 0) }
        framebuffers?.let { GLES20.glDeleteFramebuffers(it.size, it, 0) }
        textures = null
        framebuffers = null
        thresholdPass.destroy()
        blurPass.destroy()
        compositePass.destroy()
    }

    override fun drawFrame(textureId: Int, vertexBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
        checkInitialized()

        // Errors pending here were left by earlier GL work; they are logged as
        // latent so they are not attributed to a halation pass.
        var latentError = GLES20.glGetError()
        while (latentError != GLES20.GL_NO_ERROR) {
            Log.w(TAG, "latent GL error 0x${latentError.toString(16)} entering halation draw (upstream)")
            latentError = GLES20.glGetError()
        }

        // Retry a buffer setup that failed earlier, then read the buffer set once
        val needsRetry = isInitialized && framebuffers == null && requestedWidth > 0
        if (needsRetry) {
            Log.w(TAG, "halation buffers missing at draw (${requestedWidth}x${requestedHeight}); retrying setup")
            val callerFbo = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, callerFbo, 0)
            setupBuffers(requestedWidth, requestedHeight)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, callerFbo[0])
        }
        // The buffer set is read once into locals so the whole frame works on one consistent set.
        val fbos = framebuffers
        val texs = textures

        val blurStrengthNow = blurStrength
        if (threshold != lastThreshold || blurStrengthNow != lastBlurStrength) {
            lastThreshold = threshold
            lastBlurStrength = blurStrengthNow
        }

        // Without buffers, the input is drawn through the base pass-through shader with no bloom.
        if (!isInitialized || fbos == null || texs == null) {
            super.drawFrame(textureId, vertexBuffer, textureBuffer)
            return
        }

        // Remember the caller's framebuffer + viewport to restore them for the composite.
        val savedFbo = IntArray(1)
        val savedViewport = IntArray(4)
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, savedFbo, 0)
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, savedViewport, 0)

        // 1) Brightness threshold at full resolution
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[0])
        GLES20.glViewport(0, 0, bufferWidth, bufferHeight)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // The intermediate passes use this effect's own fullscreen quad, so they cover the whole
        // buffer whatever the caller's geometry. Only the composite uses the caller's buffers.
        thresholdPass.drawFrame(textureId, this.vertexBuffer, texCoordBuffer)
        logGlError("threshold")

        // 2) Downsample into the quarter-size blur buffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[1])
        GLES20.glViewport(0, 0, downWidth, downHeight)
        // The base shader copies the threshold texture. The smaller viewport together with linear
        // filtering performs the downscale.
        super.drawFrame(texs[0], this.vertexBuffer, texCoordBuffer)
        logGlError("downsample")

        // 3) Separable blur at quarter resolution.
        // The vertical step is scaled by the aspect ratio, so both axes step
        // the same number of pixels.
        val hTap = blurTexelStep
        // At 1080x1920, vTap = 1080 * 0.002875 / 1920 ≈ 0.00162. Both steps then span about 3.1
        // full-resolution pixels.
        val vTap = (bufferWidth * blurTexelStep) / bufferHeight

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[2])
        // A glUniform call applies to the bound program, so the program must be bound before the
        // tap step is set. The quarter-size viewport from step 2 still holds, because both blur
        // targets share that size.
        GLES20.glUseProgram(blurPass.programHandle)
        GLES20.glUniform2f(blurPass.tapStepLocation, hTap, 0f)
        blurPass.drawFrame(texs[1], this.vertexBuffer, texCoordBuffer)
        logGlError("blur-h")
        // The vertical pass writes back into buffer [1], reading [2]. The final bloom therefore
        // ends up in texs[1], which the composite reads.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[1])
        GLES20.glUseProgram(blurPass.programHandle)
        GLES20.glUniform2f(blurPass.tapStepLocation, 0f, vTap)
        blurPass.drawFrame(texs[2], this.vertexBuffer, texCoordBuffer)
        logGlError("blur-v")

        // 4) Composite original + blurred bloom into the caller's framebuffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, savedFbo[0])
        GLES20.glViewport(savedViewport[0], savedViewport[1], savedViewport[2], savedViewport[3])
        compositePass.bloomTextureId = texs[1]
        // The caller's geometry is used here because this pass draws into the caller's own target.
        compositePass.drawFrame(textureId, vertexBuffer, textureBuffer)
        logGlError("composite")
    }

    /**
     * The sub-pass programs are built after the base program and only when not yet initialized.
     */
    override fun onInit() {
        super.onInit()
        thresholdPass.ifNeedInit()
        blurPass.ifNeedInit()
        compositePass.ifNeedInit()
    }

    override fun reapply() {
        // Re-upload the current threshold and blur strength to the programs.
        setThresholdLevel(threshold)
        blurStrength = blurStrength
        compositePass.intensity = blurStrength
        if (compositePass.isInitialized) {
            compositePass.setFloat(compositePass.intensityLocation, blurStrength)
        }
        // NaN makes the next drawFrame treat both values as changed.
        lastThreshold = Float.NaN
        lastBlurStrength = Float.NaN
    }

    /**
     * Non-positive sizes are ignored, and the previous buffers and requested size stay as they
     * were. The size is stored before setup so that a failed setup can be retried at draw time.
     */
    override fun onSizeChanged(width: Int, height: Int) {
        outputWidth = width
        outputHeight = height
        if (width > 0 && height > 0) {
            compositePass.outputWidth = width
            compositePass.outputHeight = height
            requestedWidth = width
            requestedHeight = height
            setupBuffers(width, height)
        }
    }

    /**
     * Returns true only if all three framebuffers are complete and no GL error was raised. On
     * failure, the new names are deleted and the fields are left unchanged.
     */
    private fun createBuffers(format: TexelFormat): Boolean {
        val label = format.label
        // Drain latent errors so the check below reports only buffer creation.
        while (GLES20.glGetError() != GLES20.GL_NO_ERROR) { /* drain */
        }
        var ok = true
        val intermediateSizes = arrayOf(
            intArrayOf(bufferWidth, bufferHeight),   // threshold pass
            intArrayOf(downWidth, downHeight),       // blur ping
            intArrayOf(downWidth, downHeight)        // blur pong
        )
        val fbos = IntArray(3)
        val texs = IntArray(3)
        GLES20.glGenFramebuffers(3, fbos, 0)
        GLES20.glGenTextures(3, texs, 0)
        for (i in 0 until 3) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texs[i])
            // A null data pointer allocates storage without uploading pixels.
            GLES20.glTexImage2D(
                GLES20.GL_TEXTURE_2D, 0, format.internalFormat,
                intermediateSizes[i][0], intermediateSizes[i][1], 0,
                GLES20.GL_RGBA, format.type, null
            )
            // Linear filtering is what averages texels during the downsample and between blur
            // taps.
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat()
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat()
            )
            // Clamping keeps edge taps from wrapping to the opposite side, and ES2 requires it for
            // non-power-of-two textures.
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            GLES20.glTexParameterf(
                GLES20.GL_TEXTURE_2D,
                GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE.toFloat()
            )
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbos[i])
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, texs[i], 0
            )
            // A failed attachment does not stop the loop, so every incomplete framebuffer gets
            // logged.
            val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
            if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                Log.e(
                    TAG,
                    "halation FBO $i ($label) incomplete: 0x${status.toString(16)}"
                )
                ok = false
            }
        }
        // Leaves the default framebuffer bound, not whatever was bound before.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            Log.e(
                TAG,
                "GL error 0x${error.toString(16)} creating halation buffers ($label)"
            )
            ok = false
        }

        if (ok) {
            framebuffers = fbos
            textures = texs
        } else {
            // Deleting the names avoids leaking a partial set when creation fails.
            GLES20.glDeleteTextures(3, texs, 0)
            GLES20.glDeleteFramebuffers(3, fbos, 0)
        }
        return ok
    }

    private fun setupBuffers(width: Int, height: Int) {
        // Release any previous buffer set up front, so an early return below
        // never leaves the old buffers live at the old size.
        textures?.let { GLES20.glDeleteTextures(it.size, it, 0) }
        framebuffers?.let { GLES20.glDeleteFramebuffers(it.size, it, 0) }
        textures = null
        framebuffers = null
        // Each call consumes one forced failure. The buffers stay null, so drawFrame retries on
        // the next frame.
        if (forcedFailures > 0) {
            forcedFailures--
            Log.e(TAG, "halation FBO setup failed (test-forced); will retry on a later frame")
            return
        }
        // Cap to the hardware texture limit.
        val maxArray = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxArray, 0)
        // Each axis is capped separately, which can change the aspect ratio. For example,
        // 5000x3000 with a limit of 4096 becomes 4096x3000.
        bufferWidth = min(width, maxArray[0])
        bufferHeight = min(height, maxArray[0])
        downWidth = max(1, bufferWidth / 4)
        downHeight = max(1, bufferHeight / 4)


        // The passes render at this effect's intermediate dimensions
        thresholdPass.outputWidth = bufferWidth
        thresholdPass.outputHeight = bufferHeight
        blurPass.outputWidth = downWidth
        blurPass.outputHeight = downHeight

        // Pick the intermediate format: half-float only on a context that can
        // render and filter it. The preferred format is probed by actual
        // creation; any failure falls back to RGBA8.
        val extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS)
        var halfFloat: TexelFormat? = null
        if (extensions != null) {
            // A plain substring test on the extension string.
            val hasColorBufferHalfFloat =
                "GL_EXT_color_buffer_half_float" in extensions ||
                    "GL_EXT_color_buffer_float" in extensions
            if (!hasColorBufferHalfFloat) {
                Log.i(TAG, "half-float intermediates not renderable here; using 8-bit linear")
            } else {
                val version = GLES20.glGetString(GLES20.GL_VERSION) ?: ""
                // On ES 3, RGBA16F is filterable in core, so only renderability needs the
                // extension check above.
                if (version.startsWith("OpenGL ES 3")) {
                    halfFloat = TexelFormat(
                        GLES30.GL_RGBA16F, "half-float (ES3 RGBA16F)", GLES30.GL_HALF_FLOAT
                    )
                } else if ("GL_OES_texture_half_float" in extensions &&
                    "GL_OES_texture_half_float_linear" in extensions
                ) {
                    // ES2 path: filtering needs the *_linear extension
                    halfFloat = TexelFormat(
                        GLES20.GL_RGBA, "half-float (ES2 OES)", 0x8D61 // GL_HALF_FLOAT_OES, which android.opengl does not define
                    )
                } else {
                    Log.i(TAG, "half-float texturing/filtering unsupported (version=$version); using 8-bit linear")
                }
            }
        }
        // With no half-float candidate, this yields false and goes straight to the 8-bit format.
        val created = (halfFloat?.let { createBuffers(it) } ?: false)
        if (created) {
            Log.i(TAG, "halation intermediates: ${halfFloat!!.label} (${bufferWidth}x${bufferHeight})")
            return
        }
        if (halfFloat != null) {
            Log.w(TAG, "half-float halation buffers failed; falling back to 8-bit linear")
        }
        // If this also fails, no buffers are live and draws pass through until a retry succeeds.
        if (createBuffers(TexelFormat(GLES20.GL_RGBA, "8-bit linear", GLES20.GL_UNSIGNED_BYTE))) {
            Log.i(TAG, "halation intermediates: 8-bit linear (${bufferWidth}x${bufferHeight})")
        }
        // On failure the buffers stay null, draws pass through and a later
        // frame retries the setup.
    }
}
