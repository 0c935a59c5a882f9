package app.compose

import continuation.Resumable
import core.UnitValue
import coroutines.SuspendBody
import jobs.JobHandle
import kotlin.jvm.internal.w_2
import lambdas.TernaryFunction
import support.Utils

/**
 * Every invoke builds a fresh instance with p3 as completion and runs the body at once. p1 and p2
 * are ignored.
 */
class CoroutineAction(
    @JvmField val kind: Int,
    completion: Resumable?,
    @JvmField val state: Any?
) : SuspendBody(3, completion), TernaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            CoroutineAction(
                0,
                p3 as Resumable,
                state
            ).invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        else -> {
            CoroutineAction(
                1,
                p3 as Resumable,
                state
            ).invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
    }

    /**
     * The failure check rethrows a failed resume before any state is touched. The body never
     * suspends and always returns Unit.
     */
    override fun invokeSuspend(p0: Any?): Any {
        when (kind) {
            0 -> {
                Utils.throwOnFailure(p0)
                (state as w_2).t = true
            }
            else -> {
                Utils.throwOnFailure(p0)
                (state as JobHandle).cancel(null)
            }
        }
        return UnitValue.INSTANCE
    }
}
