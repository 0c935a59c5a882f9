// Stands for kotlinx.coroutines.CancellableContinuationImpl (shrunk wj.h_2): r = initCancellability, t = invokeOnCancellation, q = getResult.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package wj

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation

@OptIn(InternalCoroutinesApi::class)
class h_2(resumeMode: Int, delegate: Continuation<*>) {
    /**
     * Wraps a private CancellableContinuationImpl instead of being one, so it offers no resume.
     */
    @Suppress("UNCHECKED_CAST")
    private val impl = CancellableContinuationImpl(delegate as Continuation<Any?>, resumeMode)

    fun r() = impl.initCancellability()

    @Suppress("UNCHECKED_CAST")
    fun t(handler: Any?) = impl.invokeOnCancellation(handler as (Throwable?) -> Unit)

    fun q(): Any? = impl.getResult()
}
