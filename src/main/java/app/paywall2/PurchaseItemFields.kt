/*
 * Exposes a PurchaseItem's type, store package and price under uniform names. The price is found
 * by matching the item's concrete kind, since each kind keeps its own formattedPrice.
 */
package app.paywall2

import app.billing.PurchaseType
import app.purchase.Lifetime
import app.purchase.PurchaseItem
import app.purchase.Subscription
import com.revenuecat.purchases.Package

// The paywall reads these on any PurchaseItem; Subscription and Lifetime each keep their own.

val PurchaseItem.type: PurchaseType
    get() = itemType

val PurchaseItem.pkg: Package
    get() = itemPackage

// The store's formatted price: the current price for a subscription, the one-time price for a
// lifetime purchase.
val PurchaseItem.formattedPrice: String
    get() = when (this) {
        is Subscription -> this.formattedPrice
        is Lifetime -> this.formattedPrice
    }
