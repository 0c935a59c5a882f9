/*
 * Blends a second texture over the input in one GL pass. The fragment shader is the blend
 * resource; the vertex shader below gives the overlay its own scaled, shifted and vertically
 * flipped coordinates. Setters either queue uniform writes through runOnDraw or keep state in
 * fields that initLocations replays, so the blend colour and coordinate transform are re-sent
 * whenever locations are resolved again. setOverlay, deleteTexture and release call GLES directly
 * and need a current GL context, while the companion helpers only queue work. bindOverlay attaches
 * the overlay texture on unit 2 and feeds the second coordinate attribute.
 */
package app.filter2

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.Log
import app.drawing.GpuFilterPipeline
import app.effects.BlendOption
import app.effects.ColorBurnBlend
import app.effects.ColorDodgeBlend
import app.effects.DarkenBlendPreset
import app.effects.DifferenceBlendPreset
import app.effects.ExclusionBlendPreset
import app.effects.HardLight
import app.effects.Hue
import app.effects.LightenMode
import app.effects.LinearDodgeMode
import app.effects.MultiplyMode
import app.effects.NormalMode
import app.effects.OverlayMode
import app.effects.ScreenBlendOption
import app.effects.SoftLightBlendOption
import app.executor.TaggedTask
import app.gltask.UniformFloatArrayTask
import app.gl.BaseGlFilter
import app.gl.UniformIntTask as IntUniformTask
import app.support.computeTextureTransform
import app.support.readRawResource
import app.texture.BitmapUtils
import com.zalratra.afterlight.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

open class ImageOverlayFilter(context: Context) :
    BaseGlFilter(VERTEX_SHADER, readRawResource(context, R.raw.blend)) {

    /**
     * Latest RGBA blend colour in the 0..1 range. initLocations re-queues this field, so
     * setBlendColor updates it as well as queuing an upload.
     */
    private var blendColor = floatArrayOf(0f, 0f, 0f, 0f)
    /**
     * The last mode given to setOverlayMode; resetMode sends it again with force set.
     */
    protected var overlayMode: BlendOption = OverlayMode.OVERLAY

    private var intensityLocation = 0
    private var resolutionLocation = 0
    private var overlayTextureLocation = 0
    private var blendColorLocation = 0
    private var typeLocation = 0
    /**
     * -1 means no texture. deleteTexture frees only ids other than -1 and then resets the field to
     * -1, so a second call does nothing.
     */
    var overlayTextureId = -1

    @JvmField
    var transformLocation = 0
    private var textureCoordinate2Location = 0

    // Buffer de coordenadas para la segunda textura (inputTextureCoordinate2)
    private val textureCoordinate2Buffer: FloatBuffer =
        ByteBuffer.allocateDirect(GpuFilterPipeline.TEXTURE_COORDS.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer().apply {
                // A direct buffer in native order, as GL client arrays need, filled with the
                // pipeline's TEXTURE_COORDS. It is rewound so readers start at the first float.
                put(GpuFilterPipeline.TEXTURE_COORDS)
                position(0)
            }

    override fun resetMode() {
        setOverlayMode(overlayMode, force = true)
    }

    /**
     * Resolves each uniform and attribute by name; a name the program lacks yields -1. It then
     * queues the stored blendColor and the transform derived from the coordinate buffer, so values
     * set before the program existed still apply.
     */
    final override fun initLocations() {
        super.initLocations()
        intensityLocation = getUniformLocation("intensity")
        resolutionLocation = getUniformLocation("u_resolution")
        typeLocation = getUniformLocation("type")
        blendColorLocation = getUniformLocation("u_blendColor")
        overlayTextureLocation = getUniformLocation("overlayTexture")
        textureCoordinate2Location = getAttribLocation("inputTextureCoordinate2")
        transformLocation = getUniformLocation("u_transform")
        runOnDraw(
            UniformFloatArrayTask(
                this,
                blendColorLocation,
                blendColor,
                4,
            ),
        )

        setVertexCoords(textureCoordinate2Buffer)
    }

    fun setVertexCoords(vertCoords: FloatBuffer) {
        // Only a buffer of exactly eight floats, four (u, v) pairs, gets a transform from
        // computeTextureTransform. Any other size uses scale (1, 1) and zero translation.
        val transformParams = if (vertCoords.limit() == 8) {
            computeTextureTransform(vertCoords)
        } else {
            // Transformación identidad (sin escala ni traslación)
            floatArrayOf(1f, 1f, 0f, 0f)
        }

        val u0 = transformParams[0]
        val u1 = transformParams[1]
        val u2 = transformParams[2]
        val u3 = transformParams[3]
        runOnDraw(
            UniformVec4Task(
                u0,
                u1,
                u2,
                u3,
                this,
                0
            )
        )
    }

    final override fun bindOverlay() {
        // The overlay uses texture unit 2, and the sampler uniform is set to that same unit
        // number, so the two must change together.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, overlayTextureId)
        GLES20.glUniform1i(overlayTextureLocation, 2)

        // The attribute location is negative when the linked program lacks it, and then no pointer
        // is set.
        if (textureCoordinate2Location >= 0) {
            GLES20.glEnableVertexAttribArray(textureCoordinate2Location)


            // glVertexAttribPointer reads from the buffer's current position, so the buffer is
            // rewound before every bind.
            textureCoordinate2Buffer.position(0)
            GLES20.glVertexAttribPointer(
                textureCoordinate2Location,
                2,
                GLES20.GL_FLOAT,
                false,
                0,
                textureCoordinate2Buffer
            )
        }
    }

    /**
     * u_resolution receives the output size in pixels, for example (1080, 1920).
     */
    final override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        setFloatVec2(
            resolutionLocation,
            floatArrayOf(width.toFloat(), height.toFloat())
        )
    }

    /**
     * A null or recycled bitmap leaves the current texture in place. Otherwise the old texture is
     * freed first, so the filter holds at most one overlay id.
     */
    fun setOverlay(bitmap: Bitmap?, wrapRepeat: Boolean) {
        if (bitmap == null || bitmap.isRecycled) return
        deleteTexture()
        overlayTextureId = BitmapUtils.createTexture(bitmap, wrapRepeat)
    }

    fun deleteTexture() {

        if (overlayTextureId != -1) {
            val textures = IntArray(1)
            textures[0] = overlayTextureId
            GLES20.glDeleteTextures(1, textures, 0)
            overlayTextureId = -1
        }
    }

    override fun release() {
        deleteTexture()
    }

    /**
     * Returns early when the mode is unchanged, unless forced. The mapped integer goes to the type
     * uniform through a queued task; for example, SoftLightBlendOption gives 11. Options not
     * listed throw IllegalArgumentException.
     */
    fun setOverlayMode(mode: BlendOption, force: Boolean) {
        if (overlayMode == mode && !force) return
        overlayMode = mode

        Log.d("ImageOverlayFilter", "overlayMode: $mode")
        val value = when (mode) {
            NormalMode.NORMAL -> 0
            MultiplyMode.MULTIPLY -> 1
            ColorBurnBlend.INSTANCE -> 2
            LightenMode.LIGHTEN -> 5
            ScreenBlendOption.INSTANCE -> 6
            ColorDodgeBlend.INSTANCE -> 7
            LinearDodgeMode.LINEAR_DODGE -> 8
            OverlayMode.OVERLAY -> 10
            SoftLightBlendOption.INSTANCE -> 11
            HardLight.preset -> 12
            DarkenBlendPreset.PRESET -> 3
            Hue.preset -> 21
            DifferenceBlendPreset.PRESET -> 17
            ExclusionBlendPreset.PRESET -> 18
            else -> throw IllegalArgumentException("Unknown blend option: $mode")
        }
        runOnDraw(
            IntUniformTask(
                this,
                typeLocation,
                value,
            ),
        )
    }

    /**
     * Writes the value to the intensity uniform through setFloat; callers pass values such as a
     * drawn amount times intensity.
     */
    fun setIntensity(value: Float) {
        Log.d("ImageOverlayFilter", "doSetIntensity: $value")
        setFloat(intensityLocation, value)
    }

    companion object {
        /**
         * The overlay coordinate is shifted by (-tx, +ty), divided by (scaleX, scaleY) around 0.5,
         * then flipped in y. With scale 2 and no shift, u = 0 maps to 0.25, so a larger scale
         * enlarges the overlay.
         */
        private const val VERTEX_SHADER =
            "\n    attribute vec4 position;\n    attribute vec2 inputTextureCoordinate;\n    attribute vec2 inputTextureCoordinate2;\n    uniform vec4 u_transform; // (scaleX, scaleY, translateX, translateY)\n    varying vec2 textureCoordinate;\n    varying vec2 textureCoordinate2;\n\n    void main() {\n        gl_Position = position;\n        textureCoordinate = inputTextureCoordinate;\n        vec2 transformedCoord = inputTextureCoordinate;\n         vec2 translate = u_transform.ba;\n        transformedCoord.x -= translate.x;\n        transformedCoord.y += translate.y;\n         transformedCoord -= 0.5;\n         transformedCoord /= u_transform.xy;\n         transformedCoord += 0.5;\n         transformedCoord.y = 1.0 - transformedCoord.y;\n        textureCoordinate2 = transformedCoord;\n    }\n"

        /**
         * Only queues a TaggedTask that carries the bitmap and the filter; a null bitmap is not
         * rejected here.
         */
        fun loadOverlayBitmap(filter: ImageOverlayFilter, bitmap: Bitmap?) {
            filter.runOnDraw(TaggedTask(bitmap, 19, filter))
        }

        /**
         * Takes the 8-bit red, green and blue from 0xRRGGBB and scales each to 0..1; for example,
         * a red byte of 0x80 gives 128 / 255 ≈ 0.502. The top byte is ignored and alpha is always
         * 1. The field and the queued task each receive their own array with equal values.
         */
        fun setBlendColor(filter: ImageOverlayFilter, blendColor: Int) {
            val r = (blendColor.shr(16) and 0xFF).toFloat().div(255.0f)
            val g = (blendColor.shr(8) and 0xFF).toFloat().div(255.0f)
            val b = (blendColor and 0xFF).toFloat().div(255.0f)

            filter.blendColor = floatArrayOf(r, g, b, 1f)
            filter.runOnDraw(
                UniformFloatArrayTask(
                    filter,
                    filter.blendColorLocation,
                    floatArrayOf(r, g, b, 1.0f),
                    4,
                ),
            )
        }

    }
}
