/*
 * The four plan kinds that ProductRepository gives purchase items.
 */
package app.billing

/**
 * The kind of plan a purchase item sells. Subscriptions take theirs from the billing period;
 * a one-time product is always LIFETIME.
 */
enum class PurchaseType {
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFETIME,
}
