/*
 * Implements RevenueCat's PurchaseCallback for one purchase of pkg. On completion it logs an
 * analytics event carrying page and the product name, reports a trial start or a priced purchase
 * to an sb.l_2 instance, then gives customerInfo to manager and calls onSuccess. On error it wraps
 * the message in a new Throwable and passes it, with the cancelled flag unchanged, to onFailure.
 */
package app.paywall2

import android.os.Bundle
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.Package
import java.math.BigDecimal
import java.util.Currency

class PurchaseListener(
    private val manager: PurchaseManager,
    private val pkg: Package,
    private val page: String,
    private val onSuccess: () -> Unit,
    private val onFailure: (Throwable, Boolean) -> Unit,
) : PurchaseCallback {

    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        val product = pkg.product
        val price = product.price
        // A purchase counts as a trial only when the product has subscription options with a free
        // trial that has a free phase. A null at any step counts as a priced purchase.
        val isTrial = product.subscriptionOptions?.freeTrial?.freePhase != null
        val params = Bundle().apply { putString("page", page) }
        params.putString("product_name", product.name)
        if (isTrial) {
            manager.analytics.logEvent("playstore_start_trial", params)
            val facebookLogger = sb.l_2(manager.analytics.context, null)
            // Calls on facebookLogger are skipped when pc.a_2.b returns true. Any Throwable they
            // throw goes to pc.a_2.a instead of leaving onCompleted.
            if (!pc.a_2.b(facebookLogger)) {
                try {
                    facebookLogger.d("StartTrial", null)
                } catch (ex: Throwable) {
                    pc.a_2.a(ex, facebookLogger)
                }
            }
        } else {
            manager.analytics.logEvent("playstore_purchase", params)
            val facebookLogger = sb.l_2(manager.analytics.context, null)
            // The amount stays in micros, so a price of 4.99 gives 4990000.
            val amount = BigDecimal(price.amountMicros)
            val currency = Currency.getInstance(price.currencyCode)
            val extras = sb.g.l(*arrayOf(Pair("fb_content_id", product.id)))
            if (!pc.a_2.b(facebookLogger)) {
                try {
                    if (!pc.a_2.b(sb.l_2::class.java)) {
                        try {
                            facebookLogger.h(amount, currency, extras, false, null)
                        } catch (ex: Throwable) {
                            pc.a_2.a(ex, sb.l_2::class.java)
                        }
                    }
                } catch (ex: Throwable) {
                    pc.a_2.a(ex, facebookLogger)
                }
            }
        }
        // The manager stores and processes the new info before onSuccess runs, so the caller's
        // success code sees it already in place.
        manager.customerInfo = customerInfo
        manager.onCustomerInfoUpdated(customerInfo)
        onSuccess()
    }

    override fun onError(error: PurchasesError, cancelled: Boolean) {
        val throwable = Throwable(error.message)
        onFailure(throwable, cancelled)
    }
}
