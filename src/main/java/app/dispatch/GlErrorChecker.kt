package app.dispatch

import android.opengl.GLES20
import android.util.Log
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.domain.model.Photo
import app.gallery.GalleryScreen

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

    /**
     * The gallery screen for a caller that passes its composer (paywall2.ScreenLambda kind 1):
     * onNavigate gets the album id and the chosen photo.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun show(transitionScope: SharedTransitionScope, scope: AnimatedVisibilityScope, onBack: Function0<*>, onNavigate: Function2<*, *, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            GalleryScreen(transitionScope, scope, { onBack.invoke() }, { albumId, photo -> (onNavigate as (Long?, Photo) -> Unit).invoke(albumId, photo) })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
