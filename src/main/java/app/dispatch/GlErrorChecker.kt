package app.dispatch

import android.opengl.GLES20
import android.util.Log

/**
 * Checks the GL error flag after a GL call and fails loudly, so a broken upload or draw is noticed
 * at the call that caused it.
 */
object GlErrorChecker {
    private const val TAG = "GlErrorChecker"

    /** The outlined favourite icon, built once by FavoriteToggleContent. */
    @JvmField
    var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Throws when glGetError reports an error; the message names the operation, e.g.
     * "GPUTextureRenderer.texImage2D: glError 0x501".
     */
    @JvmStatic
    fun checkError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            val message = op + ": glError 0x" + Integer.toHexString(error)
            Log.e(TAG, message)
            throw RuntimeException(message)
        }
    }
}
