/*
 * Holds the arguments of one showPaywall call so that call can run again on a composer.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.compose4.ComposeRuntime
import app.util.UiHelpers

/**
 * Recomposes one UiHelpers.showPaywall call with the arguments it had (kind 1).
 */
class PaywallRestart(
    @JvmField val onClose: () -> Unit,
    @JvmField val onPurchaseSuccess: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Runs showPaywall with the stored callbacks; changed or 1 sets the lowest bit, which Compose
     * reads as forcing the body to run rather than skip.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.showPaywall(onClose, onPurchaseSuccess, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
