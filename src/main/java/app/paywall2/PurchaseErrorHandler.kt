/*
 * Logs a purchase error, using a default message when throwable.message is null. It calls
 * callback.invoke() only when booleanValue is false. Kinds 0, 1 and every other value run this
 * same body.
 */
package app.paywall2

import androidx.lifecycle.r0
import app.logging.LoggerHolder
import app.editor3.SwitchSupplier

class PurchaseErrorHandler(
    supplier: SwitchSupplier,
    private val callback: r0,
    private val kind: Int,
) : (Throwable, Boolean) -> Unit {
    override fun invoke(throwable: Throwable, booleanValue: Boolean) = when (kind) {
        0 -> {
            LoggerHolder.logger.error(throwable.message ?: "An error occurred while making a purchase", throwable)
            if (!booleanValue) { callback.invoke() }
            Unit
        }

        1 -> {
            LoggerHolder.logger.error(throwable.message ?: "An error occurred while making a purchase", throwable)
            if (!booleanValue) { callback.invoke() }
            Unit
        }

        else -> {
            LoggerHolder.logger.error(throwable.message ?: "An error occurred while making a purchase", throwable)
            if (!booleanValue) { callback.invoke() }
            Unit
        }
    }
}
