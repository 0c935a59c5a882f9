/*
 * Describes a one-time lifetime purchase. Its sortOrder is Int.MAX_VALUE, so an ascending sort by
 * sortOrder never puts it before another item.
 */
package app.purchase

import app.billing.PurchaseType
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PresentedOfferingContext

data class Lifetime(
    val pkg: Package,
    val formattedPrice: String,
    val lifetimePresentOfferContext: PresentedOfferingContext?,
) : PurchaseItem(
    sortOrder = Int.MAX_VALUE,
    itemType = PurchaseType.LIFETIME,
    itemPackage = pkg,
    presentedOfferingContext = lifetimePresentOfferContext,
)
