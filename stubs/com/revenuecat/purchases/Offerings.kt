// Stands for RevenueCat's Offerings, Offering, Package, PackageType and PresentedOfferingContext, with a fixed stand-in catalog.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.ProductType
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions

enum class PackageType(val identifier: String?) {
    UNKNOWN(null), CUSTOM(null), LIFETIME("\$rc_lifetime"), ANNUAL("\$rc_annual"), SIX_MONTH("\$rc_six_month"),
    THREE_MONTH("\$rc_three_month"), TWO_MONTH("\$rc_two_month"), MONTHLY("\$rc_monthly"), WEEKLY("\$rc_weekly"),
}

data class PresentedOfferingContext(val offeringIdentifier: String)

data class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val presentedOfferingContext: PresentedOfferingContext,
)

class Offering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<Package>,
) {
    val monthly: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }
    val annual: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
    val lifetime: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.LIFETIME }

    fun getPackage(identifier: String): Package =
        availablePackages.firstOrNull { it.identifier == identifier }
            ?: throw NoSuchElementException("No package with identifier $identifier")
}

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

/** The stand-in store's catalog: a monthly, a yearly with a 7-day free trial, and a lifetime product (USD). */
internal object StandInCatalog {
    private const val OFFERING = "default"

    /**
     * Every price is formatted here as US dollars with two decimals, whatever the device locale,
     * while in RevenueCat the store supplies an already localized price string.
     */
    private fun price(amountMicros: Long) =
        Price(String.format(java.util.Locale.US, "$%.2f", amountMicros / 1_000_000.0), amountMicros, "USD")

    private fun subscription(id: String, title: String, amountMicros: Long, period: Period, trial: Period?): StoreProduct {
        val context = PresentedOfferingContext(OFFERING)
        val basePhase = PricingPhase(period, price(amountMicros), null)
        val options = ArrayList<SubscriptionOption>()
        val basePlanId = id.substringAfter(':')
        if (trial != null) {
            val freePhase = PricingPhase(trial, price(0L), 1)
            options.add(SubscriptionOption("$basePlanId:free-trial", listOf(freePhase, basePhase), listOf("free-trial"), context))
        }
        options.add(SubscriptionOption(basePlanId, listOf(basePhase), emptyList(), context))
        val subscriptionOptions = SubscriptionOptions(options)
        return StoreProduct(
            id = id,
            type = ProductType.SUBS,
            price = price(amountMicros),
            title = title,
            name = title,
            description = title,
            period = period,
            subscriptionOptions = subscriptionOptions,
            defaultOption = subscriptionOptions.defaultOffer,
            presentedOfferingContext = context,
        )
    }

    /**
     * Builds new objects on every call and never touches the network, whereas RevenueCat fetches
     * offerings from its backend and may serve them from its cache.
     */
    fun offerings(): Offerings {
        val context = PresentedOfferingContext(OFFERING)
        val monthly = subscription("pro.monthly:monthly", "Pro Monthly", 4_990_000L, Period(1, Period.Unit.MONTH, "P1M"), null)
        val yearly = subscription(
            "pro.yearly:yearly", "Pro Yearly", 29_990_000L,
            Period(1, Period.Unit.YEAR, "P1Y"), Period(7, Period.Unit.DAY, "P7D")
        )
        val lifetime = StoreProduct(
            id = "pro.lifetime",
            type = ProductType.INAPP,
            price = price(59_990_000L),
            title = "Pro Lifetime",
            name = "Pro Lifetime",
            description = "Pro Lifetime",
            period = null,
            subscriptionOptions = null,
            defaultOption = null,
            presentedOfferingContext = context,
        )
        val packages = listOf(
            Package(PackageType.MONTHLY.identifier!!, PackageType.MONTHLY, monthly, context),
            Package(PackageType.ANNUAL.identifier!!, PackageType.ANNUAL, yearly, context),
            Package(PackageType.LIFETIME.identifier!!, PackageType.LIFETIME, lifetime, context),
        )
        val offering = Offering(OFFERING, "Default offering", packages)
        return Offerings(offering, mapOf(OFFERING to offering))
    }
}
