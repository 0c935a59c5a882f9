// Stands for RevenueCat's com.revenuecat.purchases.google.BillingWrapper (shrunk lambda bodies only; there is no Play billing here).
package com.revenuecat.purchases.google

import com.revenuecat.purchases.PurchasesError

class BillingWrapper {
    companion object {
        /** A purchase-record update from Play billing: there is none to pass on here. */
        @JvmStatic
        fun c(record: Any?, wrapper: BillingWrapper) {
        }

        /** Hands the error to its callback when the callback is a plain function. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(callback: Any?, error: PurchasesError) {
            (callback as? Function1<Any?, Any?>)?.invoke(error)
        }
    }
}
