/*
 * Writes a store error's message to the error log through Timber.
 */
package errors

import com.revenuecat.purchases.PurchasesError
import timber.log.Timber

/**
 * Logs a store error. Nothing else happens, so the app carries on as not subscribed. Every kind
 * does the same.
 */
class ErrorLambda(private val kind: Int) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        // Only the message is logged, not the error's code or underlying cause.
        Timber.e("Error fetching customer info: %s", error.message)
    }
}
