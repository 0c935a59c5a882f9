/*
 * Keeps one painter per call site for as long as it stays in composition, and hands that painter
 * the request whenever its data, memory cache key or size resolver change.
 */
package app.imageload

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.request.ImageRequest
import app.ui.dialog.m_2

/**
 * Shows the image of [request] in [modifier], scaled by [contentScale]; empty until it is loaded.
 */
@Composable
fun AsyncImageContent(request: ImageRequest, modifier: Modifier, contentScale: ContentScale) {
    // remember has no keys, so a new request reuses this painter rather than creating another.
    val painter = remember { m_2() }
    // When one of these keys changes, the running load is cancelled and a new one starts; changes
    // to other request fields do not reload.
    LaunchedEffect(request.data, request.memoryCacheKey, request.sizeResolver) {
        painter.load(request)
    }
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = contentScale,
    )
}
