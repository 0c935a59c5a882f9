/*
 * Suspending helpers move a Float Animatable to 1f with a 350ms ease-out tween, or back to 0f,
 * each returning once its animation ends.
 */
package app.editor3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun FadeInAnimation(alpha: Animatable<Float, AnimationVector1D>): Unit = run {

        // A value already at or above 1f returns at once, so repeated calls never restart a
        // finished fade-in.
        if (alpha.value < 1f) {
            alpha.animateTo(
                1f,
                animationSpec = tween(
                    350,
                    easing = FastOutSlowInEasing
                )
            )
        }
}

suspend fun FadeOutAnimation(alpha: Animatable<Float, AnimationVector1D>): Unit = run {

        alpha.animateTo(0f)
}
