/*
 * Runs as a suspend lambda over a flow collector and an array of values, choosing its work by
 * kind. Kind 0 turns an array of pairs into a map, kind 1 picks one Constraint out of the array,
 * and each passes its result to the collector through f. invoke never runs the body on the
 * receiving instance; it copies the collector and values into a fresh instance and starts that
 * instance's invokeSuspend. That method is a two-step state machine on label: step 0 does the
 * work, and step 1 is reached only when the call through f suspended and the coroutine is later
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.tabs

import app.constraint.Constraint
import app.constraint.DefaultConstraint
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import zj.f

class ArrayCollectSuspend(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(arity, completion), Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>, Any?> {
    var collector: FlowCollector<Any?>? = null
    var values: Array<Any?>? = null
    /**
     * 0 before the body has run, 1 once the result has been handed to the collector; any other
     * value makes invokeSuspend throw.
     */
    var label = 0

    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Any?>): Any? =
        when (kind) {
            0 -> {
                val c = ArrayCollectSuspend(3, completion, 0)
                c.collector = collector
                c.values = values
                c.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val c = ArrayCollectSuspend(3, completion, 1)
                c.collector = collector
                c.values = values
                c.invokeSuspend(Result.success(Unit))
            }
        }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val result: Any? = `$result`.value
        return when (kind) {
            0 -> {
                val o1 = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nj.a_2.F(result)
                } else {
                    nj.a_2.F(result)
                    val v1 = collector
                    val w = values as Array<Pair<Any?, Any?>>
                    // For two or more pairs, later pairs overwrite earlier ones with the same key,
                    // so [a to 1, a to 2] gives {a=2}.
                    val map: Map<*, *> = when (w.size) {
                        0 -> emptyMap<Any?, Any?>()
                        1 -> mapOf(w[0])
                        else -> w.toMap()
                    }
                    // Set before the call so that, if it returns COROUTINE_SUSPENDED, the
                    // resumption enters the label 1 branch instead of repeating the work.
                    label = 1
                    if (v1!!.f(map, this) == o1) {
                        return o1
                    }
                }
                Unit
            }

            else -> {
                val o1 = COROUTINE_SUSPENDED
                if (label == 0) {
                    nj.a_2.F(result)
                    val v1 = collector
                    val w = values as Array<Constraint?>
                    var i = 0
                    val a1: Constraint = DefaultConstraint
                    var c: Constraint? = null
                    // emit the first value that differs from the default, or the default itself
                    while (true) {
                        if (i >= w.size) {
                            c = null
                            break
                        }
                        c = w[i]
                        // A null element also stops the loop with c null, so [DefaultConstraint,
                        // null, X] yields DefaultConstraint, not X, while [DefaultConstraint, X]
                        // yields X.
                        if (c != a1) {
                            break
                        }
                        i++
                    }
                    val c1 = c ?: a1
                    label = 1
                    if (v1!!.f(c1, this) == o1) {
                        return o1
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nj.a_2.F(result)
                }
                Unit
            }
        }
    }
}
