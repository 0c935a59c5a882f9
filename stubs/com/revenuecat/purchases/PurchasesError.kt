// Stands for RevenueCat's PurchasesError and PurchasesErrorCode.
package com.revenuecat.purchases

/**
 * Only these five of RevenueCat's error codes exist in this stub.
 */
enum class PurchasesErrorCode(val description: String) {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    StoreProblemError("There was a problem with the store."),
    NetworkError("Error performing request."),
    ProductNotAvailableForPurchaseError("The product is not available for purchase."),
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description

    override fun toString(): String = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}
