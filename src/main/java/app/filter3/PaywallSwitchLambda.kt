/*
 * Acts as a navigation route body, receiving the AnimatedContentScope and back stack entry,
 * neither of which it reads. For kind 2, it keeps two PaywallCloseAction callbacks in the
 * composer's remembered slots and rebuilds them only when the activity instance changes. It then
 * passes both callbacks on to i_2.d with the same composer.
 */
package app.filter3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.paywall2.PaywallCloseAction
import com.dravirix.light.ui.paywall.PaywallActivity
import com.google.android.gms.internal.play_billing.i_2

/**
 * The paywall activity's fallback route (kind 2): the regular paywall body with both callbacks
 * ending the activity, a purchase with RESULT_OK (PaywallCloseAction 0) and the close button
 * without a result (PaywallCloseAction 1). Any other kind shows nothing.
 */
class PaywallSwitchLambda(
    private val kind: Int,
    private val activity: PaywallActivity,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Other kinds return before any group is opened, so nothing is composed for them.
        if (kind != 2) return
        composer.startReplaceGroup(-1738866303)
        // This value is read once and used for both checks, so a new activity instance rebuilds
        // both callbacks together.
        val changedActivity = composer.changedInstance(activity)
        // Remembered slots are read in call order inside the group, so this read must stay ahead
        // of the onClose read. Swapping the two reads would give each callback the other's slot.
        var onPurchased = composer.rememberedValue()
        if (changedActivity || onPurchased === Composer.Empty) {
            onPurchased = PaywallCloseAction(activity, 0)
            composer.updateRememberedValue(onPurchased)
        }
        var onClose = composer.rememberedValue()
        if (changedActivity || onClose === Composer.Empty) {
            onClose = PaywallCloseAction(activity, 1)
            composer.updateRememberedValue(onClose)
        }
        // This closes the group opened above; it must pair with startReplaceGroup on every path
        // that opens it.
        composer.endReplaceGroup()
        i_2.d(onPurchased as Function0<*>, onClose as Function0<*>, composer, 0)
    }
}
