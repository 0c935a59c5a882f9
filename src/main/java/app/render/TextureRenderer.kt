/*
 * Asks GL for one texture name and keeps it in textureId, which stays -1 until createTexture runs.
 */
package app.render

import android.opengl.GLES20

/**
 * Holds the texture that the GPU texture renderer uploads frames into.
 */
class TextureRenderer {
    var textureId: Int = -1

    fun createTexture(): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        return textureId
    }
}
