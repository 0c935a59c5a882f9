/*
 * Describes a subscription purchase item with its prices, its billing and trial periods, and its
 * offering context. It also turns the free-trial period into a day count given as text.
 */
package app.purchase

import app.billing.PurchaseType
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PresentedOfferingContext

data class Subscription(
    val orderNo: Int,
    val type: PurchaseType,
    val pkg: Package,
    val formattedPrice: String,
    val billingPeriod: PurchasePeriod?,
    val freeTrialPeriod: PurchasePeriod?,
    val hasIntroPhrase: Boolean,
    val formattedIntroPhrasePrice: String?,
    val formattedBasePlanPrice: String,
    val introDiscountInPercentage: String?,
    val subscriptionPresentOfferContext: PresentedOfferingContext?,
    val formattedPricePerMonth: String,
    val formattedPricePerWeek: String?,
) : PurchaseItem(
    sortOrder = orderNo,
    itemType = type,
    itemPackage = pkg,
    presentedOfferingContext = subscriptionPresentOfferContext,
) {
    // Length of the free trial in days, or "" when there is none
    fun periodInDays(): String {
        // A null freeTrialPeriod returns "" through the elvis on unit, and a value of 0 returns ""
        // just below.
        val value = freeTrialPeriod?.value ?: 0
        val unit = freeTrialPeriod?.unit ?: return ""
        if (value == 0) {
            return ""
        }

        // Days per unit are FocusTargetNode 1, WeekUnit 7, MonthUnit 30 and RectUtils 365, so 2 of
        // WeekUnit gives "14". Because this when has no else branch, it must cover every
        // PeriodUnit case.
        return when (unit) {
            FocusTargetNode -> value.toString()
            WeekUnit -> (value * 7).toString()
            MonthUnit -> (value * 30).toString()
            RectUtils -> (value * 365).toString()
        }
    }
}
