/*
 * A function object that returns EnterTransition.None on every call, whatever its kind.
 */
package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * The export navigation host's enter transition (kind 21, as in app.animation.TransitionLambda):
 * screens switch at once, with no animation.
 */
class TransitionLambda(val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * The scope is not read, so the initial and target entries never change the result.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        EnterTransition.None
}
