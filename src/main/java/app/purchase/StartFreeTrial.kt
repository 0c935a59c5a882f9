/*
 * A PurchaseEvent that carries trialDays as a string.
 */
package app.purchase

data class StartFreeTrial(val trialDays: String) : PurchaseEvent
