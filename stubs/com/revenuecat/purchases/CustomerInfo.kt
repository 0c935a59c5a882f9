// Stands for RevenueCat's CustomerInfo, EntitlementInfos and EntitlementInfo (stand-in data, no store).
package com.revenuecat.purchases

import java.util.Date

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val productIdentifier: String,
    val latestPurchaseDate: Date,
    val expirationDate: Date?,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(
    val entitlements: EntitlementInfos,
    val activeSubscriptions: Set<String>,
    val allPurchasedProductIds: Set<String>,
    val originalAppUserId: String,
    val requestDate: Date,
) {
    companion object {
        /**
         * Every customer in this stub shares this one fixed anonymous ID, whereas RevenueCat
         * generates a random anonymous ID for each install.
         */
        internal const val APP_USER_ID = "\$RCAnonymousID:standin"

        /** A customer with no purchases and no entitlement. */
        internal fun unpaid(): CustomerInfo =
            CustomerInfo(EntitlementInfos(emptyMap()), emptySet(), emptySet(), APP_USER_ID, Date())

        /** Used only after a test lets a purchase complete. */
        internal fun entitled(productId: String, time: Long): CustomerInfo {
            val entitlement = EntitlementInfo("pro", true, true, productId, Date(time), null)
            return CustomerInfo(
                EntitlementInfos(mapOf("pro" to entitlement)), setOf(productId), setOf(productId), APP_USER_ID, Date(time)
            )
        }
    }
}
