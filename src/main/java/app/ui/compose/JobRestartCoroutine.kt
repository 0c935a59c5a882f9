/*
 * Suspends on state.animate after cancelling the b1_2 held in jobRef, but only for sessions that
 * pass the check in invokeSuspend. Each call to invoke builds a fresh instance with the same
 * captured fields and starts it. The label field records whether the single suspension point was
 * reached, so a resume only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.compose

import gesture.TransformState
import action.FlagAction
import app.session.ActionSession
import app.session.IdentifiedSession
import app.session.IdleSession
import app.compose4.s0_2
import wj.b1_2
import wj.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import w0.*
import androidx.compose.runtime.MutableState

class JobRestartCoroutine(
    @JvmField val session: IdentifiedSession,
    @JvmField val enabled: Boolean,
    @JvmField val state: TransformState,
    @JvmField val jobRef: MutableState<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return JobRestartCoroutine(session, enabled, state, jobRef, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as y_2, p2 as Continuation<*>) as JobRestartCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val types = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                o.throwOnFailure()
            }
        } else {
            o.throwOnFailure()
            // Idle sessions never animate, and other non-action sessions always do. An
            // ActionSession animates only when its action is not a FlagAction and enabled is
            // false, so a FlagAction, or enabled set to true, returns Unit at once.
            if (session !is IdleSession && (session !is ActionSession || (session.action !is FlagAction && !enabled))) {
                (jobRef.value as b1_2?)?.cancel(null)
                label = 1
                if (state.animate(this) === types) {
                    return types
                }
            }
        }
        return Unit
    }
}
