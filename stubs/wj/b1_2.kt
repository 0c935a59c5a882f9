// Stands for kotlinx.coroutines.Job (shrunk wj.b1_2); c is join called with an explicit continuation, a is cancel.
package wj

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias b1_2 = Job

fun Job.c(continuation: Continuation<*>): Any? {
    val job = this
    @Suppress("UNCHECKED_CAST")
    return (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** a = cancel(cause). */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
