// Stands for shrunk cj.c_2, a merged class of two-argument lambdas (used as Function2); c_2(1) is the fold operation of CoroutineContext.plus. l = CoroutineContext.fold.
package cj

import kotlin.coroutines.CoroutineContext

typealias c_2 = Function2<Any?, Any?, Any?>

fun c_2(mode: Int): Function2<Any?, Any?, Any?> {
    if (mode != 1) {
        throw IllegalArgumentException("Unknown lambda $mode")
    }
    return { acc, element -> (acc as CoroutineContext).plus(element as CoroutineContext.Element) }
}

fun CoroutineContext.l(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
    fold(initial) { acc, element -> operation.invoke(acc, element) }
