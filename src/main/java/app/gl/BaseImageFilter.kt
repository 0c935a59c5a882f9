/*
 * Turns a lookup image into a GL texture on texture unit 3 and samples it for every pixel in the
 * fragment shader. The looked-up colour is then blended with the input by the intensity. setBitmap
 * remembers the bitmap and queues the upload with runOnDraw. onInitialized then applies the stored
 * intensity and calls loadLut, which queues that upload again for the new program.
 * beforeDrawArrays binds the texture before each draw, and release deletes it.
 */
package app.gl

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

/**
 * Base of the LUT filters: each colour is looked up in a 512x512 lookup image of 8x8 tiles of
 * 64x64 (blue picks the tile, red and green the texel in it) and mixed with the input by the
 * intensity. The lookup image is given with setBitmap and uploaded on the GL thread.
 */
open class BaseImageFilter(private var lutIntensity: Float = 1f) :
    BaseGlFilter(NO_FILTER_VERTEX_SHADER, LOOKUP_FRAGMENT_SHADER) {

    /**
     * Uniform location read in onInit; it stays 0 until then.
     */
    @JvmField
    var intensityLocation: Int = 0

    /**
     * Sampler uniform location read in onInit; beforeDrawArrays points it at texture unit 3.
     */
    @JvmField
    var lutTextureLocation: Int = 0

    /** -1 until a lookup image has been uploaded. */
    @JvmField
    var lutTextureId: Int = NO_TEXTURE

    /**
     * Kept so loadLut can upload the same image again after the filter is initialized.
     */
    private var lutBitmapSource: Bitmap? = null

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity")
        lutTextureLocation = GLES20.glGetUniformLocation(programId, "inputImageTexture2")
    }

    override fun onInitialized() {
        super.onInitialized()
        // Runs after onInit, so the intensity uniform location it writes to is already known.
        setIntensity(lutIntensity)
        loadLut()
    }

    /** Uploads the lookup image given so far again; subclasses decode theirs here. */
    open fun loadLut() {
        // With no bitmap given yet this does nothing, and no texture is created.
        lutBitmapSource?.let { setBitmap(it) }
    }

    /** The lookup image; a recycled bitmap is ignored. */
    open fun setBitmap(bitmap: Bitmap?) {
        if (bitmap == null || bitmap.isRecycled) return
        lutBitmapSource = bitmap
        // The bitmap may be recycled between queuing and running, hence the second check inside
        // the task.
        runOnDraw {
            if (bitmap.isRecycled) return@runOnDraw
            // A new upload replaces the texture, and the previous one is deleted first so that
            // sending a lookup image again does not leak textures.
            if (lutTextureId != NO_TEXTURE) {
                GLES20.glDeleteTextures(1, intArrayOf(lutTextureId), 0)
            }
            val textures = IntArray(1)
            // Unit 3 here must match the unit that beforeDrawArrays binds and the sampler value 3
            // it sets.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
            GLES20.glGenTextures(1, textures, 0)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
            // Clamping keeps samples at the image border from wrapping around to the opposite
            // edge.
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            lutTextureId = textures[0]
        }
    }

    /** 0 shows the input, 1 the looked-up colour. Returns nothing; presets return themselves. */
    open fun setIntensity(intensity: Float): Any {
        // The value is kept so that onInitialized can apply it again to a freshly built program.
        lutIntensity = intensity
        setFloat(intensityLocation, intensity)
        return Unit
    }

    /**
     * Same as setIntensity, but the return value is dropped.
     */
    fun setLutIntensity(intensity: Float) {
        setIntensity(intensity)
    }

    override fun beforeDrawArrays() {
        super.beforeDrawArrays()
        if (lutTextureId != NO_TEXTURE) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTextureId)
            GLES20.glUniform1i(lutTextureLocation, 3)
        }
    }

    override fun release() {
        super.release()
        if (lutTextureId != NO_TEXTURE) {
            GLES20.glDeleteTextures(1, intArrayOf(lutTextureId), 0)
            // Reset so that a later setBitmap or draw never uses the id that was just freed.
            lutTextureId = NO_TEXTURE
        }
    }

    companion object {
        const val NO_TEXTURE = -1

        /**
         * Blue picks two neighbouring tiles, and the shader mixes them by blue's fraction. For
         * example, b = 0.5 gives 31.5: tile 31 is at column 7, row 3, tile 32 is at column 0, row
         * 4, and they are mixed half and half. Inside a tile, 0.5/512 moves to the first texel's
         * centre. The 63/512 span makes an r or g of 1 land on the last texel's centre.
         */
        const val LOOKUP_FRAGMENT_SHADER = """varying highp vec2 textureCoordinate;

uniform sampler2D inputImageTexture;
uniform sampler2D inputImageTexture2;
uniform lowp float intensity;

void main()
{
    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);
    highp float blueColor = textureColor.b * 63.0;

    highp vec2 quad1;
    quad1.y = floor(floor(blueColor) / 8.0);
    quad1.x = floor(blueColor) - (quad1.y * 8.0);

    highp vec2 quad2;
    quad2.y = floor(ceil(blueColor) / 8.0);
    quad2.x = ceil(blueColor) - (quad2.y * 8.0);

    highp vec2 texPos1;
    texPos1.x = (quad1.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);
    texPos1.y = (quad1.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);

    highp vec2 texPos2;
    texPos2.x = (quad2.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.r);
    texPos2.y = (quad2.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * textureColor.g);

    lowp vec4 newColor1 = texture2D(inputImageTexture2, texPos1);
    lowp vec4 newColor2 = texture2D(inputImageTexture2, texPos2);

    lowp vec4 newColor = mix(newColor1, newColor2, fract(blueColor));
    gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.w), intensity);
}"""
    }
}
