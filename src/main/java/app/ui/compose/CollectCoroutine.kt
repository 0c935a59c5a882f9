/*
 * Runs one of two suspend bodies, chosen by kind, as a two-argument lambda whose first argument is
 * cast to y_2. Kinds 0 and 1 follow the same steps: cancel the b1_2 held in state, if there is
 * one, then suspend on source.animate. Any other kind builds a flow from an OnDoneCallback over
 * state and source and collects it with a DelegatingSuspendFunction. Each run starts through
 * invoke, which creates a fresh instance and calls invokeSuspend, whose label field records
 * whether the body has already started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import app.callbacks.OnDoneCallback
import gesture.TransformState
import app.tabs.DelegatingSuspendFunction
import app.compose4.s0_2
import wj.b1_2
import wj.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import w0.*
import zj.d
import androidx.compose.runtime.MutableState

class CollectCoroutine(
    @JvmField val source: TransformState,
    @JvmField val state: MutableState<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * This form takes state first and fixes kind at 2, so it always selects the flow-collecting
     * body.
     */
    constructor(state: MutableState<*>, source: TransformState, completion: Continuation<Any?>?) : this(source, state, completion, 2)

    /**
     * Copies the captured fields into a new instance bound to the given completion; value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> CollectCoroutine(source, state, completion as Continuation<Any?>, 0)
            1 -> CollectCoroutine(source, state, completion as Continuation<Any?>, 1)
            else -> CollectCoroutine(state, source, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as y_2
        val completion = p2 as Continuation<*>

        return when (kind) {
            0 -> (create(scope, completion) as CollectCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as CollectCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as CollectCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (kind) {
            0, 1 -> {
                val types = COROUTINE_SUSPENDED
                // Label 0 means the body has not run yet; label 1 means it is being resumed after
                // its single suspension, so only the result is checked.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        o.throwOnFailure()
                    }
                } else {
                    o.throwOnFailure()
                    (state.value as b1_2?)?.cancel(null)
                    // Label is set before the call so that a resume after suspension lands in the
                    // label 1 branch instead of repeating the cancel.
                    label = 1
                    if (source.animate(this) === types) {
                        return types
                    }
                }
                return Unit
            }
            else -> {
                val types = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        o.throwOnFailure()
                    }
                } else {
                    o.throwOnFailure()
                    val flow = w0.d_2.W(OnDoneCallback(state, 19, source))
                    val collector = DelegatingSuspendFunction(state, 7, source)
                    label = 1
                    if (flow.d(collector, this) === types) {
                        return types
                    }
                }
                return Unit
            }
        }
    }
}
