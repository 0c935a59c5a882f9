package app.purchase

/**
 * Something that happened during a purchase, such as [StartFreeTrial].
 */
interface PurchaseEvent
