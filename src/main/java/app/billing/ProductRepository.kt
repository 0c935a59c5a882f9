/*
 * Maps the packages of the current RevenueCat offering to PurchaseItem values. One-time products
 * become Lifetime items, and subscriptions become Subscription items with plan type, billing and
 * trial periods, intro pricing and per-month and per-week prices. The class holds no state, so
 * each call works only from the offerings passed in.
 */
package app.billing

import app.purchase.FocusTargetNode
import app.purchase.Lifetime
import app.purchase.MonthUnit
import app.purchase.PeriodUnit
import app.purchase.PurchaseItem
import app.purchase.PurchasePeriod
import app.purchase.RectUtils
import app.purchase.Subscription
import app.purchase.WeekUnit
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.ProductType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Turns the store's offerings into the purchase items the paywall shows.
 */
class ProductRepository {

    /**
     * Only the current offering is used; no current offering gives an empty list. A subscription's
     * orderNo is its position in the offering, and a package whose period has no plan type is left
     * out.
     */
    fun purchaseItems(offerings: Offerings): List<PurchaseItem> {
        val packages = offerings.current?.availablePackages ?: return emptyList()
        val items = ArrayList<PurchaseItem>()
        // The index counts every package, including lifetime and skipped ones, so orderNo can have
        // gaps; for example, packages [lifetime, monthly] give the monthly item orderNo 1.
        packages.forEachIndexed { index, pkg ->
            val item = if (pkg.product.type == ProductType.INAPP) lifetime(pkg) else subscription(index, pkg)
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    private fun lifetime(pkg: Package): Lifetime =
        Lifetime(pkg, pkg.product.price.formatted, pkg.presentedOfferingContext)

    private fun subscription(orderNo: Int, pkg: Package): Subscription? {
        val product = pkg.product
        // A product with no period at all is left out as well.
        val period = product.period ?: return null
        val type = when (period.unit) {
            Period.Unit.WEEK -> PurchaseType.WEEKLY
            Period.Unit.MONTH -> PurchaseType.MONTHLY
            Period.Unit.YEAR -> PurchaseType.YEARLY
            else -> return null
        }
        val options = product.subscriptionOptions
        // The base plan's price is the price after any trial or intro phase.
        val basePrice = options?.basePlan?.fullPricePhase?.price ?: product.price
        // The intro phase comes from the default option, while the base price comes from the base
        // plan, or from the product's own price when there are no options or no full-price phase.
        val introPhase = product.defaultOption?.introPhase
        // For example, an intro price of 2.99 against a base price of 4.99 gives "40%".
        val introDiscount = introPhase?.let {
            // A zero base price would make the BigDecimal division throw, so no discount is given
            // in that case.
            if (basePrice.amountMicros <= 0L) {
                null
            } else {
                // With 2,990,000 and 4,990,000 micros, the ratio rounds half up to 0.60 at two
                // places. 1 − 0.60 = 0.40, and moving the point two places gives 40, so the
                // discount is always a whole percent.
                val ratio = BigDecimal(it.price.amountMicros).divide(BigDecimal(basePrice.amountMicros), 2, RoundingMode.HALF_UP)
                "${BigDecimal.ONE.subtract(ratio).movePointRight(2).toInt()}%"
            }
        }
        return Subscription(
            orderNo = orderNo,
            type = type,
            pkg = pkg,
            formattedPrice = product.price.formatted,
            billingPeriod = purchasePeriod(period),
            freeTrialPeriod = options?.freeTrial?.freePhase?.billingPeriod?.let { purchasePeriod(it) },
            hasIntroPhrase = introPhase != null,
            formattedIntroPhrasePrice = introPhase?.price?.formatted,
            formattedBasePlanPrice = basePrice.formatted,
            introDiscountInPercentage = introDiscount,
            subscriptionPresentOfferContext = pkg.presentedOfferingContext,
            formattedPricePerMonth = product.formattedPricePerMonth() ?: product.price.formatted,
            formattedPricePerWeek = product.pricePerWeek()?.formatted,
        )
    }

    // A period in an unknown unit has no PurchasePeriod.
    private fun purchasePeriod(period: Period): PurchasePeriod? {
        val unit: PeriodUnit = when (period.unit) {
            Period.Unit.DAY -> FocusTargetNode
            Period.Unit.WEEK -> WeekUnit
            Period.Unit.MONTH -> MonthUnit
            Period.Unit.YEAR -> RectUtils
            Period.Unit.UNKNOWN -> return null
        }
        return PurchasePeriod(period.value, unit)
    }
}
