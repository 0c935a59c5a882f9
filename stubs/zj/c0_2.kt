// Stands for shrunk zj.c0_2, a merged suspend-lambda class of kotlinx.coroutines.flow; c0_2(2, null) is SharingStarted.Lazily's predicate { subscriptionCount > 0 }.
package zj

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c0_2(mode: Int, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    if (mode != 2) {
        throw IllegalArgumentException("Unknown lambda $mode")
    }
    val predicate: suspend (Int) -> Boolean = { count -> count > 0 }
    return predicate as Function2<Any?, Any?, Any?>
}
