/*
 * Draws a centred selection indicator icon over a full-size half-transparent black backdrop, for
 * use inside an animated visibility scope.
 */
package app.style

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

@Composable
fun AnimatedVisibilityScope.AnimatedIconContent()  {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified leaves the drawable's own colours untouched instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_dust_select_indicator),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }
}
