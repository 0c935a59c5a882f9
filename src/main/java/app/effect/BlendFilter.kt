/*
 * A GL filter that also owns one texture, deleting it when released.
 */
package app.effect

import android.opengl.GLES20
import app.gl.BaseGlFilter

/**
 * Blends a second image, held as a texture, over the input.
 */
class BlendFilter(fragmentShader: String = NO_FILTER_FRAGMENT_SHADER) :
    BaseGlFilter(NO_FILTER_VERTEX_SHADER, fragmentShader) {
    /**
     * -1 means no texture is owned.
     */
    var textureId: Int = -1

    override fun release() {
        super.release()
        // Resetting to -1 makes a second release skip the delete.
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
            textureId = -1
        }
    }
}
