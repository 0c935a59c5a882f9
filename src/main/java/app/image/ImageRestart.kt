/*
 * Captures every argument of one UiHelpers.showImage call so that the call can run again when its
 * scope recomposes. Invoking it replays the call with the composer it is handed.
 */
package app.image

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.util.UiHelpers

/**
 * Recomposes one UiHelpers.showImage call with the arguments it had.
 */
class ImageRestart(
    @JvmField val modifier: Modifier,
    @JvmField val imageLink: Uri,
    @JvmField val contentScale: ContentScale,
    @JvmField val alignment: Alignment,
    @JvmField val cacheKey: String?,
    @JvmField val containerColor: Long,
    @JvmField val size: Int?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The stored change bits are sent with their lowest bit set, and defaults are passed
        // through unchanged.
        UiHelpers.showImage(
            modifier, imageLink, contentScale, alignment, cacheKey, containerColor, size,
            composer, changed or 1, defaults,
        )
    }
}
