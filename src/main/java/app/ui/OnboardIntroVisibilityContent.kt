/*
 * Fills the whole available area with a fixed intro background image, shown as the content of an
 * animated visibility block.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.zalratra.afterlight.R

/**
 * Full-size background image shown inside the intro's animated visibility.
 */
object OnboardIntroVisibilityContent {

    /**
     * Crop scales the image to cover the full area and trims any overflow. The null
     * contentDescription marks it as decorative for accessibility.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(R.drawable.onboard_intro_background),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
    }
}
