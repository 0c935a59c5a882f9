package subscription

// The purchase manager, under the name the has_subscribed update casts it to.
typealias SubscriptionManager = app.paywall2.PurchaseManager
