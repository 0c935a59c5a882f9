// Stands for kotlinx.coroutines.sync.Mutex (shrunk fk.a_2): e = lock(null) with an explicit continuation, g = unlock.
package fk

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias a_2 = Mutex

@Suppress("UNCHECKED_CAST")
fun Mutex.e(continuation: Continuation<*>): Any? {
    val mutex = this
    return (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun Mutex.g(owner: Any?) = unlock(owner)
