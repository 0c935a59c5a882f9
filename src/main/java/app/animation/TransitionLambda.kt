/*
 * One class stands for both transition lambdas of the host; the index chosen at construction
 * decides which of the two it returns.
 */
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * The main navigation host's screen transitions, selected by [caseIndex]: 21 is the enter
 * transition and 22 the exit transition. Screens switch at once, with no animation.
 */
class TransitionLambda(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // The cast only checks the argument's type, so a non-scope argument throws
        // ClassCastException.
        arg as AnimatedContentTransitionScope<*>
        // Any index other than 21 yields the exit transition, not only 22.
        return when (caseIndex) {
            21 -> EnterTransition.None
            else -> ExitTransition.None
        }
    }
}
