/*
 * Adapts the purchases SDK's customer-info callback to three outcome functions, updating the
 * purchase manager first.
 */
package app.model

import app.paywall2.PurchaseManager
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Reports the result of a restore: onRestored gets the customer info when an entitlement is
 * active, onNothingToRestore runs when none is, and onFailed runs when the store answers with an
 * error.
 */
class RestoreListener(
    private val onRestored: (Any?) -> Any?,
    private val manager: PurchaseManager,
    private val onNothingToRestore: () -> Any?,
    private val onFailed: () -> Any?,
) : ReceiveCustomerInfoCallback {

    override fun onReceived(customerInfo: CustomerInfo) {
        // The restored info is stored either way, so has_subscribed follows it.
        manager.customerInfo = customerInfo
        // Runs before either callback, so listeners see the manager already updated.
        manager.onCustomerInfoUpdated(customerInfo)
        // Any active entitlement counts; which one it is goes unchecked.
        if (customerInfo.entitlements.active.isNotEmpty()) {
            onRestored(customerInfo)
        } else {
            onNothingToRestore()
        }
    }

    override fun onError(error: PurchasesError) {
        // The error is dropped: onFailed gets no details, and the manager's stored info stays as
        // it was.
        onFailed()
    }
}
