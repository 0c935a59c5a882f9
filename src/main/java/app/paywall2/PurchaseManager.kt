/*
 * Starts RevenueCat purchases and keeps the latest CustomerInfo. purchase2 sends a purchase for a
 * package through Purchases.sharedInstance with a PurchaseListener. On completion the listener
 * logs through analytics, stores the info here and calls onCustomerInfoUpdated. That method passes
 * non-null info to wj.a0_2.r on scope in a DispatchingSuspendLambda.
 */
package app.paywall2

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Package
import graph.AppGraph
import app.billing.ProductRepository
import app.analytics.AnalyticsLogger
import app.coroutines.ExceptionHandler
import app.background.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PurchaseManager(
    val context: Context,
    val userRepository: AppGraph,
    val productRepository: ProductRepository,
    val analytics: AnalyticsLogger,
) {
    /**
     * The scope joins the Dispatchers.IO context with an ExceptionHandler built from
     * CoroutineExceptionHandler.Key and 1.
     */
    val scope: CoroutineScope =
        CoroutineScope(CoroutineScope(Dispatchers.IO).coroutineContext.plus(ExceptionHandler(CoroutineExceptionHandler.Key, 1)))

    fun purchase2(
        activity: Activity,
        page: String,
        pkg: Package,
        onFailure: (Throwable, Boolean) -> Unit,
        onSuccess: () -> Unit,
    ) {
        // Purchases must be configured before this runs, since sharedInstance is read here.
        Purchases.sharedInstance.purchase(
            PurchaseParams.Builder(activity, pkg).build(),
            PurchaseListener(
                manager = this,
                pkg = pkg,
                page = page,
                onSuccess = onSuccess,
                onFailure = onFailure,
            )
        )
    }

    var customerInfo: CustomerInfo? = null

    // The store holding has_subscribed.
    val preferences: AppGraph
        get() = userRepository

    /**
     * Stores info as the current customer info, then updates has_subscribed from it.
     */
    fun onCustomerInfo(info: CustomerInfo) {
        // The field is set before the update, so anything reading customerInfo during it sees the
        // new value.
        customerInfo = info
        onCustomerInfoUpdated(info)
    }

    fun onCustomerInfoUpdated(info: CustomerInfo?) {
        // A null info is ignored. Otherwise the lambda gets this manager, info, null and 11, and
        // wj.a0_2.r gets it with scope and the constant 3.
        if (info != null) {
            wj.a0_2.r(
                scope,
                null,
                null,
                DispatchingSuspendLambda(this, info, null, 11),
                3,
            )
        }
    }
}
