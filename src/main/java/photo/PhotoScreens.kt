/*
 * Shows the shared-element photo preview inside a navigation destination. photoScreen wraps
 * SharedPhotoPreview in a composable lambda and runs it with the caller's composer. The
 * photo-chosen and back callbacks arrive untyped and are cast to plain function types before being
 * handed on.
 */
package photo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.SharedPhotoPreview

/** The photo screens, called in their lowered form (composer and flags passed in). */
@OptIn(ExperimentalSharedTransitionApi::class)
object PhotoScreens {
    /** The photo preview (the gallery's SharedPhotoPreview): edit hands the photo on to [onPhotoSelected]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun photoScreen(
        route: String,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        albumId: Long?,
        path: String,
        onPhotoSelected: Function1<*, *>,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The wrappers forward each call unchanged: the edit callback's argument goes to
        // onPhotoSelected, and its result is discarded.
        val content: @Composable () -> Unit = {
            SharedPhotoPreview(
                sharedTransitionScope, animatedContentScope, albumId, path,
                { (onPhotoSelected as (Any?) -> Any?)(it) }, { onBack() },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
