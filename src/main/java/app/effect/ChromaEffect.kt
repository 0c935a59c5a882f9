/*
 * Runs a GL filter effect: a fixed pass-through vertex shader, plus a fragment shader read from
 * the chromatic_aberration raw resource. The effect is controlled by two floats, distortion and
 * colorShift. onInit looks up the uniform locations, and onInitialized pushes the current values
 * into them. setData and copy update both the fields and the uniforms, and fusionData packs the
 * fields back into a ChromaData. onOutputSizeChanged feeds the output size into the u_resolution
 * uniform.
 */
package app.effect

import android.content.Context
import android.opengl.GLES20
import app.domain.model.FusionData
import app.support.readRawResource
import com.zalratra.afterlight.R
import app.filter.Effect
import java.util.Locale
import app.gl.BaseGlFilter as GPUImageFilter
import util.ArgumentChecks

class ChromaEffect(val context: Context) :
    GPUImageFilter(
        "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
        readRawResource(context, R.raw.chromatic_aberration)
    ),
    Effect  {

    /**
     * These locations stay 0 until onInit assigns the ones found in the linked program.
     */
    var resolutionLocation = 0
    var distortionLocation = 0
    var colorShiftLocation = 0
    var distortion = 0.5f
    var colorShift = 0.5f

    override fun asBaseGlFilter(): GPUImageFilter {
        return this
    }

    override fun fusionData(): FusionData {
        return FusionData(valueChroma = ChromaData(distortion, colorShift))
    }

    /**
     * Data of any type other than ChromaData is ignored, and the effect is returned unchanged.
     */
    override fun setData(data: Any): Effect {
        if (data is ChromaData) {
            distortion = data.value
            setFloat(distortionLocation, distortion)
            colorShift = data.value2
            setFloat(colorShiftLocation, colorShift)
        }
        return this
    }

    override fun formatValue(): String {
        // Only distortion is shown, scaled by 100 through ArgumentChecks.toScaledInt. colorShift
        // has no effect on this text.
        return String.format(Locale.getDefault(), "%d", ArgumentChecks.toScaledInt(100, distortion))
    }

    override fun copy(): Effect {
        // The copy keeps the same context. Its setFloat calls use its own locations, which are
        // still 0 until its onInit runs, so the copied fields are what its onInitialized later
        // sends.
        return ChromaEffect(context).apply {
            distortion = this@ChromaEffect.distortion
            setFloat(distortionLocation, distortion)
            colorShift = this@ChromaEffect.colorShift
            setFloat(colorShiftLocation, colorShift)
        }
    }

    override fun onInit() {
        super.onInit()
        // These lookups come after super.onInit, which is the call this code relies on before
        // reading program.
        distortionLocation = GLES20.glGetUniformLocation(program, "distortionValue")
        colorShiftLocation = GLES20.glGetUniformLocation(program, "colorShiftValue")
        resolutionLocation = GLES20.glGetUniformLocation(program, "u_resolution")
    }

    override fun onInitialized() {
        setFloat(distortionLocation, distortion)
        setFloat(colorShiftLocation, colorShift)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        // super is not called, so the output size fields are set here directly. For example, 1080
        // by 1920 sends the vec2 (1080.0, 1920.0) to u_resolution.
        this.outputWidth = width
        this.outputHeight = height
        setFloatVec2(resolutionLocation, floatArrayOf(width.toFloat(), height.toFloat()))
    }

    /**
     * Equality depends on context alone. Two instances with different distortion or colorShift
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChromaEffect) return false

        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only context, which matches equals.
        return context.hashCode()
    }

    override fun toString(): String {
        return "ChromaEffect(context=$context)"
    }
}
