/*
 * Implements several Flow operators in one class, picked by mode; each wraps or replaces the
 * downstream collector before collecting the upstream. Modes 0, 5 and 6 wrap the collector in
 * DelegatingSuspendFunction modes 0, 10 and 12, and mode 5 also catches that collector's abort
 * exception. The only per-collection state, the flag in mode 4, is created anew on each collect
 * call.
 */
package app.tabs

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import zj.q0

public class SuspendChainWrapper private constructor(
    val mode: Int,
    val inner: Any?,
    val arg: Any?,
) : Flow<Any?> {
    public constructor(inner: Flow<Any?>, arg: Any?, mode: Int) : this(mode, inner, arg)
    /**
     * Fixes mode 2: the function runs with the collector first, then the second flow is collected.
     */
    public constructor(function: Function2<Any?, Any?, Any?>, inner: Flow<Any?>) : this(2, function, inner)
    /**
     * Fixes mode 7, combining the array of flows through the five-argument transform.
     */
    public constructor(flows: Array<Flow<Any?>>, transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : this(7, flows, transform)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (inner as ak.t_2).collect(DelegatingSuspendFunction(collector, 0, arg as g8.j))
            1 -> (inner as SuspendChainWrapper).collect(ForwardingCollector(collector, arg as xh.y_2))
            2 -> {
                val safeCollector = ak.y_2(collector, coroutineContext)
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (inner as Function2<Any?, Any?, Any?>).invoke(safeCollector, continuation)
                    }
                } finally {
                    // Releasing in finally covers a throwing or cancelled function; the second
                    // flow is collected only afterwards, so its values always follow those the
                    // function emitted.
                    safeCollector.releaseIntercepted()
                }
                (arg as Flow<Any?>).collect(collector)
            }
            3 -> {
                val upstream = inner as Flow<Any?>
                // q0.g returns the Throwable the upstream ended with, or null; only a non-null
                // result reaches the handler along with the collector.
                val error = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    q0.g(upstream, collector, continuation)
                } as Throwable?
                if (error != null) {
                    val handler = arg as Function3<Any?, Any?, Any?, Any?>
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        handler.invoke(collector, error, continuation)
                    }
                }
            }
            4 -> {
                // A fresh flag per collect call means collecting this flow again starts from the
                // unset state.
                val firstValueSignal = Ref.BooleanRef()
                (inner as Flow<Any?>).collect(ak.f0_2(firstValueSignal, collector, arg as u4.r_2))
            }
            5 -> {
                val abort = DelegatingSuspendFunction(arg as u4.r_2, collector, 10)
                try {
                    (inner as Flow<Any?>).collect(abort)
                } catch (e: ak.a_2) {
                    // Only the abort thrown by this call's own collector is swallowed; one from
                    // another collector, and every other exception, propagates.
                    if (e.t !== abort) throw e
                }
            }
            6 -> (inner as SuspendChainWrapper).collect(DelegatingSuspendFunction(collector, 12, arg as b6.d_2))
            else -> {
                val flows = inner as Array<Flow<Any?>>
                val transform = arg as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ak.c_2.a(continuation, zj.h0_2.t, zj.f0_2(null, transform), collector, flows)
                }
            }
        }
    }
}
