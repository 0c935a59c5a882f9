/*
 * Runs one colour shift fragment shader over the image and keeps four shader uniforms in step with
 * its own fields. onInit looks up the uniform locations in the linked program. setParams and
 * reapply then upload the shift type, intensity and touch position, and onSizeChanged uploads the
 * output size. getParams packs the same values into FusionData.
 */
package app.effect

import colorshift.ColorShiftMode as ColorShiftType
import android.content.Context
import android.opengl.GLES20
import android.util.Log
import com.zalratra.afterlight.R
import java.util.Locale
import app.domain.model.FusionData
import app.filter.Effect
import app.gl.BaseGlFilter
import app.gl.UniformIntTask
import app.support.readRawResource

data class ColorShiftEffect(private val context: Context) : BaseGlFilter(
    "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
    readRawResource(context, R.raw.color_shift)
), Effect {

    /**
     * These locations stay 0 until onInit reads them from the linked program.
     */
    private var intensityLocation = 0
    private var colorTypeLocation = 0
    private var resolutionLocation = 0
    private var shiftValueLocation = 0
    private var intensity: Float = 1f
    /**
     * The touch position is sent to the shader as the shiftValue vec2.
     */
    var touchX: Float = 0.1f
    var touchY: Float = 0.1f
    var shiftType: ColorShiftType = ColorShiftType.COLOR_SHIFT_1


    override fun getParams(): FusionData {
        return FusionData(
            valueColorShift = ColorShiftData(
                shiftType,
                intensity,
                touchX,
                touchY
            )
        )
    }

    /**
     * Only ColorShiftData is applied; any other argument returns this unchanged. A null field
     * keeps its current value, so a partial update changes only what it carries.
     */
    override fun setParams(data: Any): Effect {
        if (data is ColorShiftData) {
            val newPosX = data.touchPosX
            val newPosY = data.touchPosY
            val newIntensity = data.intensity
            val newType = data.type

            if (newType != null) {
                this.shiftType = newType
                // The type is uploaded through a queued UniformIntTask holding its shaderValue.
                runOnDraw(UniformIntTask(this, colorTypeLocation, shiftType.shaderValue))
            }

            if (newIntensity != null) {
                intensity = newIntensity
                setFloat(intensityLocation, intensity)
            }

            if (newPosX != null) {
                touchX = newPosX
                // touchPosY must be non-null whenever touchPosX is, or the !! throws.
                touchY = newPosY!!
                setFloatVec2(shiftValueLocation, floatArrayOf(touchX, touchY))
            }

            Log.d(
                "ColorShiftData: ",
                "touchPosX = $newPosX  touchPosY = $newPosY"
            )
        }

        return this
    }

    override fun copy(): Effect {
        val copy = ColorShiftEffect(context)
        copy.shiftType = shiftType
        copy.runOnDraw(UniformIntTask(copy, copy.colorTypeLocation, shiftType.shaderValue))
        copy.intensity = intensity
        copy.setFloat(copy.intensityLocation, intensity)
        copy.touchX = touchX
        copy.touchY = touchY
        return copy
    }

    override fun asFilter(): BaseGlFilter = this

    override fun getDescription(): String {
        // Intensity is shown as a truncated whole percentage, so 0.756 gives "75".
        return String.format(Locale.getDefault(), "%d", ((intensity * 100).toInt()))
    }

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(programHandle, "intensity")
        colorTypeLocation = GLES20.glGetUniformLocation(programHandle, "colorType")
        // u_resolution gets a value only in onSizeChanged.
        resolutionLocation = GLES20.glGetUniformLocation(programHandle, "u_resolution")
        shiftValueLocation = GLES20.glGetUniformLocation(programHandle, "shiftValue")
    }

    // Re-uploads the type, intensity and shift values to the current program
    override fun reapply() {
        // The self-assignments leave the fields as they are; only the uploads that follow change
        // anything.
        shiftType = shiftType
        runOnDraw(UniformIntTask(this, colorTypeLocation, shiftType.shaderValue))
        intensity = intensity
        setFloat(intensityLocation, intensity)
        val newPosX = touchX
        val newPosY = touchY
        touchX = newPosX
        touchY = newPosY
        setFloatVec2(shiftValueLocation, floatArrayOf(touchX, touchY))
    }

    override fun onSizeChanged(width: Int, height: Int) {
        outputWidth = width
        outputHeight = height
        // The resolution is passed as floats, so an 800 by 600 output uploads (800.0, 600.0).
        setFloatVec2(resolutionLocation, floatArrayOf(width.toFloat(), height.toFloat()))

    }

}
