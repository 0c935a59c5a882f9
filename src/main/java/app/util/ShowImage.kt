package app.util

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * Source form of [UiHelpers.showImage] for composable callers: the image at [imageLink] over a
 * [placeholderColor] background, decoded as a [sizePx] square when given.
 */
@Composable
fun UiHelpers.Companion.showImage(
    modifier: Modifier,
    imageLink: Uri,
    contentScale: ContentScale,
    alignment: Alignment = Alignment.Center,
    cacheKey: String? = null,
    placeholderColor: Color,
    sizePx: Int? = null,
) {
    // No argument is defaulted below and no change bit is known, so the callee compares each one.
    UiHelpers.showImage(
        modifier, imageLink, contentScale, alignment, cacheKey,
        placeholderColor.value.toLong(), sizePx, currentComposer, 0, 0
    )
}
