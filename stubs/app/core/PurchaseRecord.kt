// Stand-in for the code's app.core.PurchaseRecord (a RevenueCat purchase record passed to BillingWrapper; billing is not served here).
package app.core

class PurchaseRecord
