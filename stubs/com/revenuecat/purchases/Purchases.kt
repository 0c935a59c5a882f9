// Stands for RevenueCat's com.revenuecat.purchases.Purchases (and its configuration types): an offline stand-in that answers unpaid.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class CacheFetchPolicy { CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED }

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build(): PurchaseParams = PurchaseParams(activity, packageToPurchase)
    }
}

/**
 * No store and no network: offerings are the fixed [StandInCatalog], the customer has no active
 * entitlement, restore finds nothing, and a purchase reports that it was cancelled unless a test
 * sets [testPurchaseCompletes].
 */
class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /**
     * fetchPolicy is ignored here: the stored customerInfo comes back whatever the policy, where
     * RevenueCat chooses between its cache and a fetch from its servers.
     */
    fun getCustomerInfo(fetchPolicy: CacheFetchPolicy, callback: ReceiveCustomerInfoCallback) {
        deliver { callback.onReceived(customerInfo) }
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        deliver { listener.onReceived(StandInCatalog.offerings()) }
    }

    /**
     * Nothing is looked up in any store: the stored customerInfo is handed back, and it is
     * entitled only after a test purchase has completed on this instance.
     */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        deliver { callback.onReceived(customerInfo) }
    }

    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        val pkg = purchaseParams.packageToPurchase
        deliver {
            // Unless the hook is set, every purchase ends as cancelled with userCancelled true and
            // no purchase screen is shown, whereas RevenueCat launches the store's billing flow.
            if (testPurchaseCompletes) {
                val time = System.currentTimeMillis()
                val transaction = StoreTransaction(
                    orderId = "GPA.0000-0000-0000-00000",
                    productIds = listOf(pkg.product.id),
                    purchaseTime = time,
                    purchaseToken = "stand-in-token-$time",
                )
                customerInfo = CustomerInfo.entitled(pkg.product.id, time)
                callback.onCompleted(transaction, customerInfo)
            } else {
                callback.onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError), true)
            }
        }
    }

    private var customerInfo: CustomerInfo = CustomerInfo.unpaid()

    private fun deliver(block: () -> Unit) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) block() else Handler(main).post(block)
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        /** Test hook (stand-in only): when a test sets it, purchases complete with an active entitlement. */
        @JvmStatic
        var testPurchaseCompletes: Boolean = false

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
