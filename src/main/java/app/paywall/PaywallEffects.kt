/*
 * Holds what the paywall's launched effect needs and runs the effect's body when started with a
 * scope and a continuation.
 */
package app.paywall

import app.paywall2.PaywallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The fallback paywall's start effect (kind 3, UiHelpers.showPaywall): asks the view model for the
 * offerings once the paywall is shown.
 */
class PaywallEffects(
    @JvmField val viewModel: PaywallViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // loadOfferings is called without suspending, and Unit is returned at once as the finished
        // result.
        viewModel.loadOfferings()
        return Unit
    }
}
