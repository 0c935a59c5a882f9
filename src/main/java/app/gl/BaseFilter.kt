package app.gl

import android.opengl.GLES20

/**
 * A filter with one float uniform, "intensity", sent when the program is ready and whenever it is
 * set with setUniform. Draws the input unchanged unless a subclass gives its own shaders.
 */
open class BaseFilter(
    @JvmField var intensity: Float,
    vertexShader: String = NO_FILTER_VERTEX_SHADER,
    fragmentShader: String = NO_FILTER_FRAGMENT_SHADER,
) : BaseGlFilter(vertexShader, fragmentShader) {

    @JvmField
    var intensityLocation: Int = 0

    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        setUniform(intensityLocation, intensity)
    }

    fun setUniform(location: Int, value: Float) {
        setFloat(location, value)
    }
}
