/*
 * A count of a PeriodUnit, for example value 2 with WeekUnit.
 */
package app.purchase

data class PurchasePeriod(
    val value: Int,
    val unit: PeriodUnit,
)
