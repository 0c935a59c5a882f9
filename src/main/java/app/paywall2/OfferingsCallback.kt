/*
 * Handles the result of an offerings fetch, and both paths clear loadingGuard first. Kind 0 takes
 * a Throwable and only logs it. Any other kind takes a list of PurchaseItem, splits it into
 * fallback and real items, and writes the sorted real list and the chosen yearly products into the
 * view model's state holders.
 */
package app.paywall2

import app.purchase.PurchaseItem
import app.billing.PurchaseType
import app.logging.LoggerHolder

class OfferingsCallback(
    private val viewModel: PaywallViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = when (kind) {
        0 -> {
            val error = p1 as Throwable
            viewModel.loadingGuard.set(false)
            LoggerHolder.logger.errorWithThrowable(
                error,
                error.message ?: "An error occurred while fetching offerings",
            )
            Unit
        }
        else -> {
            val offerings = p1 as List<PurchaseItem>
            viewModel.loadingGuard.set(false)
            // The tag is set again before every log line, and only fallback yearly items also log
            // their price.
            for (t in offerings) {
                LoggerHolder.logger.setTag("qa.tester")
                LoggerHolder.logger.debug("Store Product: ${t.type} - ${t.pkg.identifier}")
                if (t.isFallbackYearly) {
                    LoggerHolder.logger.setTag("qa.tester")
                    LoggerHolder.logger.info("Fallback Price: ${t.formattedPrice}")
                }
            }
            val fallbadkItems = ArrayList<PurchaseItem>()
            val realItems = ArrayList<PurchaseItem>()
            for (item in offerings) {
                if (item.isFallbackYearly) {
                    fallbadkItems.add(item)
                } else {
                    realItems.add(item)
                }
            }
            // Take [monthly, fallback yearly, yearly]. realItems is [monthly, yearly] sorted by
            // ProductComparator, yearlyProduct is the first YEARLY in that order, and
            // fallbackYearlyProduct is the fallback yearly. With no match, null is written, and an
            // empty list writes an empty list and two nulls.
            val sortedProducts = realItems.sortedWith(ProductComparator())
            val yearlyProduct = sortedProducts.firstOrNull { it.type == PurchaseType.YEARLY && !it.isFallbackYearly }
            val fallbackYearlyProduct = fallbadkItems.firstOrNull { it.type == PurchaseType.YEARLY }
            viewModel.hasSubscribedFlow.value = sortedProducts
            viewModel.offeringsStateWriter.value = yearlyProduct
            viewModel.fallbackState.value = yearlyProduct
            viewModel.loadingState.value = fallbackYearlyProduct
            Unit
        }
    }
}
