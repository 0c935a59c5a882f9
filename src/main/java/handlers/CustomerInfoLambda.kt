/*
 * A callback that hands every CustomerInfo it receives straight to PurchaseManager.onCustomerInfo,
 * unfiltered and unchanged.
 */
package handlers

import app.paywall2.PurchaseManager
import com.revenuecat.purchases.CustomerInfo

/**
 * Passes the customer info to the purchase manager, which stores it and records whether an
 * entitlement is active. Every kind does the same.
 */
class CustomerInfoLambda(
    private val kind: Int,
    private val manager: PurchaseManager,
) : (CustomerInfo) -> Unit {
    override fun invoke(info: CustomerInfo) {
        manager.onCustomerInfo(info)
    }
}
