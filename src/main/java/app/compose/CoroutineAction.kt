/*
 * Runs a one-step coroutine body chosen by kind: 0 marks a Ref.BooleanRef as true, and 1 cancels a
 * Job. The suppressions let it extend the internal SuspendLambda and read Result's internal value.
 * invoke builds a fresh instance with the third argument as completion and the same state, then
 * runs invokeSuspend at once with a successful Unit result, so the work finishes before invoke
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.compose

import kotlin.coroutines.Continuation
import core.UnitValue
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBody
import kotlinx.coroutines.Job as JobHandle
import kotlin.jvm.internal.Ref
import support.Utils
import core.INSTANCE

class CoroutineAction(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val state: Any?
) : SuspendBody(3, completion), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            CoroutineAction(
                0,
                p3 as Continuation<Any?>,
                state
            ).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
        else -> {
            CoroutineAction(
                1,
                p3 as Continuation<Any?>,
                state
            ).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
    }

    override fun invokeSuspend(`$p0`: Result<Any?>): Any {
        val p0: Any? = `$p0`.value
        when (kind) {
            0 -> {
                // Rethrows if the resumed result is a failure, before state is touched.
                Utils.throwOnFailure(p0)
                (state as Ref.BooleanRef).element = true
            }
            else -> {
                Utils.throwOnFailure(p0)
                (state as JobHandle).cancel(null)
            }
        }
        return UnitValue.INSTANCE
    }
}
