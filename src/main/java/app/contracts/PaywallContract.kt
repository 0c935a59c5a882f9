/*
 * Lets a caller launch the paywall through the Activity Result API and get back a Boolean.
 */
package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the paywall (PaywallActivity); the result is true when the paywall closed with RESULT_OK.
 */
class PaywallContract : ActivityResultContract<Unit, Boolean>() {
    /**
     * The activity is named by a string, so there is no compile-time reference to it, and a
     * renamed class fails only at launch.
     */
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent().setClassName(context, "com.dravirix.light.ui.paywall.PaywallActivity")

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
