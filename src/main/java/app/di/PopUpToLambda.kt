/*
 * invoke casts its argument to PopUpToBuilder, so anything else throws ClassCastException. It then
 * sets inclusive whatever kind is and returns Unit.
 */
package app.di

import androidx.navigation.PopUpToBuilder

/**
 * The pop-up options used when leaving the onboarding paywall, selected by [kind]. Both kinds pop
 * inclusively, so the paywall entry leaves the back stack and back cannot return to it.
 */
class PopUpToLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val popUpTo = arg as PopUpToBuilder
        popUpTo.inclusive = true
        return Unit
    }
}
