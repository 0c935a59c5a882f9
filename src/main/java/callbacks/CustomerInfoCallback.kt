/*
 * Relays the purchases library's customer info answer to two callbacks, keeping a copy on the
 * PurchaseManager.
 */
package callbacks

import app.paywall2.PurchaseManager
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Answers a customer info request: the info is stored on the manager before onSuccess gets it,
 * and an error goes to onError unchanged. Every kind answers the same way.
 */
class CustomerInfoCallback(
    private val onError: (PurchasesError) -> Any?,
    private val manager: PurchaseManager,
    private val onSuccess: (CustomerInfo) -> Any?,
    private val kind: Int,
) : ReceiveCustomerInfoCallback {

    override fun onReceived(customerInfo: CustomerInfo) {
        // Stored first, so that onSuccess and anything it calls already read the new info from
        // manager.
        manager.customerInfo = customerInfo
        onSuccess(customerInfo)
    }

    override fun onError(error: PurchasesError) {
        // The callbacks' return values are dropped.
        onError.invoke(error)
    }
}
