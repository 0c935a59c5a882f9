/*
 * A CoroutineExceptionHandler element stored in a coroutine context under the key given at
 * construction. An uncaught exception from a coroutine in that context reaches handleException,
 * which only logs it through Timber.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Catches what a coroutine in the purchase scope throws and logs it, so a failed store call does
 * not crash the app. Every kind does the same.
 */
class ExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val kind: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
