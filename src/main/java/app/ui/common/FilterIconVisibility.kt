/*
 * Defines content shown inside an animated visibility scope: a full-size box dimmed with black at
 * half opacity, with an icon centered on it.
 */
package app.ui.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zalratra.afterlight.R

// Half-transparent overlay with the filter selection icon in its center.
internal val FilterIconVisibility: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        val icon = painterResource(R.drawable.ic_legacy_filter_select)
        // Color.Unspecified applies no tint, so the drawable keeps its own colors.
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier,
            tint = Color.Unspecified,
        )
    }
}
