// Stands for timber.log.Timber under an invented name: AppLogger.logger is Timber.Forest, logError(t[, message]) its e(t[, message]).
package app.logging

import timber.log.Timber

object AppLogger {
    @JvmField
    val logger: Timber.Forest = Timber.Forest
}

fun Timber.Forest.logError(t: Throwable) = e(t)

fun Timber.Forest.logError(t: Throwable, message: String) = e(t, message)
