/*
 * Adds a shared element to modifier inside the given SharedTransitionScope, with its content state
 * remembered per key.
 */
package app.support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The same shared element as [Modifier.sharedElementTransition], for callers that hold the
 * modifier as a value and any animated visibility scope, such as a photo grid tile.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun sharedElementTransition(
    modifier: Modifier,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    key: String,
): Modifier = with(sharedTransitionScope) {
    // Elements with the same key on the two screens animate between each other, and the bounds
    // move with a 300 ms tween at its default easing. A new key starts a new match rather than
    // reusing the old state.
    modifier.sharedElement(
        state = rememberSharedContentState(key),
        animatedVisibilityScope = animatedVisibilityScope,
        boundsTransform = { _, _ -> tween(300) },
    )
}
