/*
 * Draws one drawable resource over the whole screen.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.zalratra.afterlight.R

/**
 * The paywall's full-screen picture, drawn first so the darkening gradient, the close button and
 * the product column sit on top of it.
 */
@Composable
fun PaywallBackground() {
    // Crop keeps the picture's aspect ratio and cuts off what overflows instead of leaving bars; a
    // null contentDescription gives accessibility services no text for it.
    Image(
        painter = painterResource(R.drawable.fallback_paywall_bg_1),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
