// Stands for shrunk androidx.lifecycle.r0, a no-argument callback that PurchaseErrorHandler runs after a failed purchase (identity not plain from its one caller).
package androidx.lifecycle

fun interface r0 {
    fun invoke()
}
