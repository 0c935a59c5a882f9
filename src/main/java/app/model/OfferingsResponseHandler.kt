/*
 * Bridges the purchases SDK's offerings callback to two plain functions, converting the offerings
 * through the purchase manager.
 */
package app.model

import app.paywall2.PurchaseManager
import app.purchase.PurchaseItem
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

/**
 * Hands the offerings, turned into purchase items by the manager's product repository, to
 * onSuccess, and a failure to onFailure as a Throwable with the error's message. Every kind
 * answers the same way.
 */
class OfferingsResponseHandler(
    private val onFailure: (Any?) -> Any?,
    private val onSuccess: (Any?) -> Any?,
    private val manager: PurchaseManager,
    private val kind: Int,
) : ReceiveOfferingsCallback {

    override fun onReceived(offerings: Offerings) {
        // Converted before onSuccess runs, so onSuccess gets a List of PurchaseItem and never the
        // raw offerings.
        val items: List<PurchaseItem> = manager.productRepository.purchaseItems(offerings)
        onSuccess(items)
    }

    /**
     * onSuccess is never called on this path, and onFailure's return value is ignored.
     */
    override fun onError(error: PurchasesError) {
        // Only the message is kept, as for a failed purchase.
        onFailure(Throwable(error.message))
    }
}
