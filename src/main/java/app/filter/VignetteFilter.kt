/*
 * Vignette shader filter whose intensity uniform takes a signed input mapped into 0 to 1. Uniform
 * locations are looked up in onInit, so setters called before that use location 0. The output size
 * is fed to the u_resolution uniform.
 */
package app.filter

import android.content.Context
import android.opengl.GLES20
import app.adjust.AdjustFilter
import app.domain.model.FusionData
import app.gl.BaseGlFilter
import app.support.readRawResource
import app.util.ArgumentChecks
import com.zalratra.afterlight.R
import java.util.Locale

data class VignetteFilter(
        private val defaultIntensity: Float,
        val context: Context
) : BaseGlFilter(
        VERTEX,
        context.readRawResource(R.raw.vignette)
), AdjustFilter {

    /**
     * Holds the scaled value, but the constructor stores defaultIntensity here without scaling it.
     */
    @JvmField
    var intensity: Float = defaultIntensity
    var intensityLocation = 0
    var resolutionLocation = 0

    /**
     * Reports the stored value, which is already scaled.
     */
    override val state: FusionData get() {
        return FusionData(valueFloat = intensity)
    }

    override fun withData(data: Any): AdjustFilter {
        if (data is Float) {
            setIntensity(data)
        }

        return this
    }

    /**
     * copy() resets intensity to defaultIntensity. intensity * 2 - 1 undoes the scaling so
     * setIntensity reproduces the same value: 0.75 becomes 0.5, then (0.5 + 1) / 2 = 0.75.
     */
    override fun clone(): AdjustFilter {
        val intensity = intensity

        return copy().apply {
            this.setIntensity(intensity * 2 - 1)
        }
    }

    override fun getIntensityText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(100, intensity))
    }

    override fun getFilter(): BaseGlFilter {
        return this
    }

    override fun getDisplayText(): String {
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.scaleToInt(100, intensity))
    }

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(program, "intensity")
        resolutionLocation = GLES20.glGetUniformLocation(program, "u_resolution")
    }

    /**
     * Maps input x to (x + 1) / 2: -1 gives 0, 0 gives 0.5, 1 gives 1.
     */
    fun setIntensity(intensity: Float) {
        val scaled = (intensity + 1f) / 2

        this.intensity = scaled

        setFloat(intensityLocation, scaled)
    }

    /**
     * Re-sends the stored value without rescaling it.
     */
    override fun onRefreshIntensity() {
        setFloat(intensityLocation, intensity)
    }

    /**
     * Records the size and passes width and height to the shader as a vec2.
     */
    override fun setOutputSize(width: Int, height: Int) {
        outputWidth = width
        outputHeight = height

        setFloatVec2(resolutionLocation, floatArrayOf(width.toFloat(), height.toFloat()))
    }

    companion object {
        /**
         * Passes the vertex position and the texture coordinate straight through to the fragment
         * shader.
         */
        const val VERTEX: String =
                "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "varying vec2 textureCoordinate;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}"
    }
}
