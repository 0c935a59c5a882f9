/*
 * Four singleton units under a sealed interface, so a when over them is exhaustive without an else
 * branch.
 */
package app.purchase

/**
 * The unit of a [PurchasePeriod]. FocusTargetNode is the day unit and RectUtils the year unit.
 */
sealed interface PeriodUnit

data object FocusTargetNode : PeriodUnit

data object WeekUnit : PeriodUnit

data object MonthUnit : PeriodUnit

data object RectUtils : PeriodUnit
