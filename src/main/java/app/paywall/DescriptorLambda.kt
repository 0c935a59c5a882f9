/*
 * Serves several unrelated call sites with one class. The kind chosen at construction decides
 * which input is expected and what is returned. invoke then casts that result to whatever type the
 * site asked for.
 */
package app.paywall

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import kotlinx.serialization.json.JsonBuilder

/**
 * One callable for several sites, picked by kind: 1 configures the app's Json (AppDefinitions 18:
 * unknown keys in stored data are skipped), 26 and 27 are the paywall NavHost's enter and exit
 * transitions (none: the paywall shows without a fade). Any other kind gives Unit.
 */
class DescriptorLambda<R>(@JvmField val kind: Int) : Function1<Any?, R> {
    // Each site asks for its own result type (Unit for the Json builder, the transitions for NavHost).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): R = result(input) as R

    /**
     * Each branch casts its input, so a site that passes the wrong type fails with
     * ClassCastException instead of getting a default.
     */
    fun result(input: Any?): Any = when (kind) {
        1 -> {
            val builder = input as JsonBuilder
            // Changes the builder that was passed in; the Unit returned only fits the
            // configuration lambda's type.
            builder.ignoreUnknownKeys = true
            Unit
        }
        26 -> {
            input as AnimatedContentTransitionScope<*>
            EnterTransition.None
        }
        27 -> {
            input as AnimatedContentTransitionScope<*>
            ExitTransition.None
        }
        else -> Unit
    }
}
