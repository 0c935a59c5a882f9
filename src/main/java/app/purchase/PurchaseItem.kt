/*
 * Sealed base for Subscription and Lifetime purchase items. Each derived property switches on the
 * concrete case, and the Lifetime branch returns either its own price or a fixed value.
 */
package app.purchase

import app.billing.PurchaseType
import com.revenuecat.purchases.Package

sealed class PurchaseItem(
    val sortOrder: Int,
    val itemType: PurchaseType,
    val itemPackage: Package,
    val presentedOfferingContext: Any?,
) {
    // Base plan price for a subscription, one-time price for a lifetime purchase
    val displayPrice: String
        get() = when (this) {
            is Subscription -> this.formattedBasePlanPrice
            is Lifetime -> this.formattedPrice
        }

    val showsIntroPhrase: Boolean
        get() = when (this) {
            is Subscription -> this.hasIntroPhrase
            is Lifetime -> false
        }

    /**
     * True for a subscription when its package identifier or its product id equals the matching
     * fixed fallback value; one match is enough.
     */
    val isFallbackYearly: Boolean
        get() = when (this) {
            is Subscription -> itemPackage.identifier == "fallback_yearly" ||
                itemPackage.product.id == "afterlight.yearly.fallback:fallback"
            is Lifetime -> false
        }
}
