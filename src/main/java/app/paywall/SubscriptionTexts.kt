/*
 * Gives a Subscription's offer, price and billing period in forms the paywall can show. Only the
 * period text is computed, from the billing period's unit and count.
 */
package app.paywall

import app.purchase.FocusTargetNode
import app.purchase.MonthUnit
import app.purchase.PurchasePeriod
import app.purchase.RectUtils
import app.purchase.Subscription
import app.purchase.WeekUnit

/** The subscription's offer: its free trial period, or null when it has none. */
val Subscription.offer: PurchasePeriod?
    get() = freeTrialPeriod

/** The price as the store formats it, for example "$29.99". */
fun Subscription.priceText(): String = formattedPrice

/**
 * The billing period as text, for example "year" or "3 months"; "" when the store gives no
 * period.
 */
val Subscription.period: String
    get() {
        val billing = billingPeriod ?: return ""
        val unit = when (billing.unit) {
            FocusTargetNode -> "day"
            WeekUnit -> "week"
            MonthUnit -> "month"
            RectUtils -> "year"
        }
        // Only a count of exactly 1 drops the number. For example, 1 month gives "month", 3 months
        // gives "3 months", and a count of 0 days would give "0 days".
        return if (billing.value == 1) unit else "${billing.value} ${unit}s"
    }
