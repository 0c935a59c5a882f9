package billing

// The product repository, registered in Koin under this name.
typealias BillingRepository = app.billing.ProductRepository
