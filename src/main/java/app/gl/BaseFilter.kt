/*
 * Adds one intensity uniform to BaseGlFilter. Its location is read in onInit, after the program
 * links. Its value is queued in onInitialized and sent at the next draw.
 */
package app.gl

import android.opengl.GLES20

/**
 * A filter with one float uniform, "intensity", sent when the program is ready and whenever it is
 * set with setUniform. Unless a subclass gives its own shaders, it multiplies the input's colour by
 * intensity, so 1 draws the input unchanged.
 */
open class BaseFilter(
    @JvmField var intensity: Float,
    vertexShader: String = NO_FILTER_VERTEX_SHADER,
    fragmentShader: String = INTENSITY_FRAGMENT_SHADER,
) : BaseGlFilter(vertexShader, fragmentShader) {

    @JvmField
    var intensityLocation: Int = 0

    /**
     * programId exists only after super.onInit, so the location is read after it. If the uniform
     * is missing, the location is -1, which glUniform1f ignores.
     */
    override fun onInit() {
        super.onInit()
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity")
    }

    override fun onInitialized() {
        super.onInitialized()
        // Queues the current field value. A later change to intensity reaches GL only through
        // setUniform.
        setUniform(intensityLocation, intensity)
    }

    fun setUniform(location: Int, value: Float) {
        // Only queues the write. The value is sent at the next onDraw, with this program bound.
        setFloat(location, value)
    }

    companion object {
        const val INTENSITY_FRAGMENT_SHADER = """
            varying highp vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            uniform mediump float intensity;

            void main() {
                lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
                gl_FragColor = vec4(color.rgb * intensity, color.a);
            }
        """
    }
}
