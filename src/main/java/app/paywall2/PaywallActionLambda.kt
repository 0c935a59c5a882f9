/*
 * Binds an activity, the paywall view model and a success callback, so a single no-argument click
 * handler can start either store flow, chosen by kind.
 */
package app.paywall2

import android.app.Activity

/**
 * The paywall's store buttons. Kind 2 buys the selected product and kind 3 restores purchases;
 * onPurchased runs only when the store reports success.
 */
class PaywallActionLambda(
    private val activity: Activity,
    private val viewModel: PaywallViewModel,
    private val onPurchased: Function0<*>,
    private val kind: Int,
) : () -> Unit {

    // The restore button passes the view model first.
    constructor(viewModel: PaywallViewModel, activity: Activity, onPurchased: Function0<*>, kind: Int) :
        this(activity, viewModel, onPurchased, kind)

    override fun invoke() {
        when (kind) {
            // Kind 2 buys, and every other kind restores, not only kind 3. Both hand onPurchased
            // to the view model instead of calling it here.
            2 -> viewModel.purchase(activity, onPurchased)
            else -> viewModel.restorePurchases(activity, onPurchased)
        }
    }
}
