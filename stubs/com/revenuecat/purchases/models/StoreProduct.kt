// Stands for RevenueCat's product models (StoreProduct, Price, Period, SubscriptionOption(s), PricingPhase, StoreTransaction).
package com.revenuecat.purchases.models

import com.revenuecat.purchases.PresentedOfferingContext
import java.util.Locale

enum class ProductType { SUBS, INAPP, UNKNOWN }

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

data class Period(val value: Int, val unit: Unit, val iso8601: String) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    /** Length in months, as RevenueCat counts it (a week is 7/30 of a month). */
    internal val valueInMonths: Double
        get() = when (unit) {
            Unit.DAY -> value / 30.0
            Unit.WEEK -> value * 7 / 30.0
            Unit.MONTH -> value.toDouble()
            Unit.YEAR -> value * 12.0
            Unit.UNKNOWN -> 0.0
        }
}

data class PricingPhase(val billingPeriod: Period, val price: Price, val billingCycleCount: Int?)

class SubscriptionOption(
    val id: String,
    val pricingPhases: List<PricingPhase>,
    val tags: List<String>,
    val presentedOfferingContext: PresentedOfferingContext?,
) {
    val isBasePlan: Boolean get() = pricingPhases.size == 1
    val billingPeriod: Period? get() = pricingPhases.lastOrNull()?.billingPeriod
    val fullPricePhase: PricingPhase? get() = pricingPhases.lastOrNull()
    val freePhase: PricingPhase? get() = pricingPhases.dropLast(1).firstOrNull { it.price.amountMicros == 0L }
    val introPhase: PricingPhase? get() = pricingPhases.dropLast(1).firstOrNull { it.price.amountMicros > 0L }
}

class SubscriptionOptions(private val options: List<SubscriptionOption>) : List<SubscriptionOption> by options {
    val basePlan: SubscriptionOption? get() = options.firstOrNull { it.isBasePlan }
    val freeTrial: SubscriptionOption? get() = options.firstOrNull { it.freePhase != null }
    val introOffer: SubscriptionOption? get() = options.firstOrNull { it.introPhase != null }
    /**
     * Picks the first option with a free phase, else the first with a paid intro phase, else the
     * base plan, and never reads tags. RevenueCat instead drops options that carry its
     * ignore-offer tag and picks the longest free trial or the cheapest intro.
     */
    val defaultOffer: SubscriptionOption? get() = freeTrial ?: introOffer ?: basePlan
}

class StoreProduct(
    val id: String,
    val type: ProductType,
    val price: Price,
    val title: String,
    val name: String,
    val description: String,
    val period: Period?,
    val subscriptionOptions: SubscriptionOptions?,
    val defaultOption: SubscriptionOption?,
    val presentedOfferingContext: PresentedOfferingContext?,
) {
    /** Price per month for a subscription, null for a one-time product. */
    fun pricePerMonth(locale: Locale = Locale.getDefault()): Price? = pricePer(1.0, locale)

    fun pricePerWeek(locale: Locale = Locale.getDefault()): Price? = pricePer(7 / 30.0, locale)

    fun formattedPricePerMonth(locale: Locale = Locale.getDefault()): String? = pricePerMonth(locale)?.formatted

    private fun pricePer(months: Double, locale: Locale): Price? {
        val length = period?.valueInMonths ?: return null
        if (length <= 0.0) return null
        val micros = (price.amountMicros / length * months).toLong()
        val format = java.text.NumberFormat.getCurrencyInstance(locale)
        format.currency = java.util.Currency.getInstance(price.currencyCode)
        return Price(format.format(micros / 1_000_000.0), micros, price.currencyCode)
    }
}

class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String,
)
