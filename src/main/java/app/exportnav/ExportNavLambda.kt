/*
 * Returns ExitTransition.None for every transition scope it gets, so the departing screen
 * disappears at once instead of animating out.
 */
package app.exportnav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The export navigation host's exit transition (kind 27): screens switch at once, with no
 * animation, like the main host's.
 */
class ExportNavLambda(val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        ExitTransition.None
}
