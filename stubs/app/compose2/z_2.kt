// Stands for androidx.compose.foundation.lazy.LazyListState (shrunk app.compose2.z_2): f = scrollToItem(index, offset), also with an explicit continuation; x_3 = its companion, read before the call.
package app.compose2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias z_2 = LazyListState

@JvmName("fSuspend")
suspend fun LazyListState.f(index: Int, offset: Int) = scrollToItem(index, offset)

@Suppress("UNCHECKED_CAST")
fun LazyListState.f(index: Int, offset: Int, continuation: Continuation<*>): Any? {
    val state = this
    return (suspend { state.scrollToItem(index, offset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

val LazyListState.Companion.x_3: LazyListState.Companion
    get() = this
