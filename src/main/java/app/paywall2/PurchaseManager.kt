package app.paywall2

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Package
import app.di.AppGraph
import app.billing.ProductRepository
import app.analytics.AnalyticsLogger
import app.coroutines.ExceptionHandler
import app.background.DispatchingSuspendLambda

class PurchaseManager(
    val context: Context,
    val userRepository: AppGraph,
    val productRepository: ProductRepository,
    val analytics: AnalyticsLogger,
) {
    /**
     * There is one scope per manager, and work launched in it goes through ExceptionHandler.
     */
    val scope: bk.e_2 =
        bk.e_2(wj.a0_2.a(wj.h0_2.c).t.w(ExceptionHandler(wj.v_2.t, 1)))

    /**
     * onFailure comes before onSuccess here, the reverse of the listener's order. Named arguments
     * keep them apart.
     */
    fun purchase2(
        activity: Activity,
        page: String,
        pkg: Package,
        onFailure: (Throwable, Boolean) -> Unit,
        onSuccess: () -> Unit,
    ) {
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

    /**
     * This is null until it is set, for example by a completed purchase.
     */
    var customerInfo: CustomerInfo? = null

    fun onCustomerInfoUpdated(info: CustomerInfo?) {
        // A null info does nothing. Otherwise, work with info is launched in scope.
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
