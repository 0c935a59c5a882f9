/*
 * Casts context to Activity, so any other Context throws ClassCastException, and passes
 * restorePurchases an empty completion callback.
 */
package app.drawer

import android.app.Activity
import android.content.Context
import app.paywall2.PaywallViewModel

/**
 * The side menu's restore button: asks the store to restore purchases. The outcome shows as a
 * message; nothing more runs after a restore. Needs an activity context.
 */
fun PaywallViewModel.openSubscription(context: Context) {
    restorePurchases(context as Activity) { }
}
