/*
 * Gives the pro-entitlement local a second name; LocalIsPurchased is read from LocalProStatus
 * once, when BillingLocals is first initialised.
 */
package billing

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The billing composition locals under the name the editor dialogs use. LocalIsPurchased is the
 * pro-entitlement local (false without a provider: unpaid).
 */
object BillingLocals {
    @JvmField
    val LocalIsPurchased: ProvidableCompositionLocal<Boolean> = LocalProStatus
}
