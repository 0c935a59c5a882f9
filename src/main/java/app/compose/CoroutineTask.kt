/*
 * Suspend bodies for four one-shot state updates selected by kind: a predictive-back callback's
 * enabled flag (0), clearing a MutableState (1), an editor controller's frame-loading flag (2) and
 * closing a VisibilityState (3). invoke calls create, which copies target and enabled into a new
 * instance with the given completion, then runs invokeSuspend once with a successful Unit result.
 * No step suspends, so the update is complete when invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.compose

import kotlin.coroutines.Continuation
import core.UnitValue
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBody
import app.export.ExportViewModel as EditorModel
import kotlinx.coroutines.CoroutineScope as Scope
import lambdas.BinaryFunction
import material.VisibilityState
import androidx.compose.runtime.MutableState
import support.Utils
import core.INSTANCE

class CoroutineTask private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField var enabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendBody(2, completion), BinaryFunction {
    constructor(
        target: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?, kind: Int
    ) : this(kind, target, enabled, completion)

    /**
     * Kind 3 starts with enabled false; create0 replaces it with the boolean passed as value.
     */
    constructor(state: VisibilityState, completion: Continuation<Any?>?) : this(3, state, false, completion)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation<Any?> = create0(value, completion as Continuation<Any?>?)
    /**
     * For kinds 0 to 2 the value, a scope, is ignored and enabled is copied; only kind 3 takes
     * enabled from value.
     */
    fun create0(
        value: Any?,
        completion: Continuation<Any?>?
    ): Continuation<Any?> = when (kind) {
        0 -> CoroutineTask(
            target as PredictiveBackCallback,
            enabled,
            completion, 0
        )
        1 -> CoroutineTask(
            target as MutableState<Any?>,
            enabled,
            completion, 1
        )
        2 -> CoroutineTask(
            target as EditorModel,
            enabled,
            completion, 2
        )
        else -> CoroutineTask(
            target as VisibilityState, completion
        ).also { it.enabled = value as Boolean }
    }

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            (create(
                p1 as Scope,
                p2 as Continuation<Any?>
            ) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
        1 -> {
            (create(
                p1 as Scope,
                p2 as Continuation<Any?>
            ) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
        2 -> {
            (create(
                p1 as Scope,
                p2 as Continuation<Any?>
            ) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
        else -> {
            // Kind 3 receives the boolean as its first argument instead of a scope and hands it to
            // create as value.
            val bool = p1 as Boolean
            (create(
                bool,
                p2 as Continuation<Any?>
            ) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
            UnitValue.INSTANCE
        }
    }

    override fun invokeSuspend(`$p0`: Result<Any?>): Any {
        val p0: Any? = `$p0`.value
        when (kind) {
            0 -> {
                Utils.throwOnFailure(p0)
                val callback = target as PredictiveBackCallback
                val isVisible = enabled
                // Progress is cancelled only when the callback goes from enabled to disabled
                // before completing; if progress is null, nothing is cancelled.
                if (!isVisible && !callback.completed && callback.enabledFlag) {
                    val scrollState = callback.progress
                    scrollState?.cancel()
                }
                // The flag is written before the change callback runs, so the callback sees the
                // new value.
                callback.enabledFlag = isVisible
                val onStateChange = callback.enabledChangedCallback
                if (onStateChange != null) {
                    (onStateChange as Function0<*>).invoke()
                }
            }
            1 -> {
                val state = target as MutableState<Any?>
                Utils.throwOnFailure(p0)
                // Skips the write when the state is already null.
                if (state.value != null) state.value = null
            }
            2 -> {
                Utils.throwOnFailure(p0)
                val editorState = (target as EditorModel).controller
                val isVisible = enabled
                editorState.setIsFrameLoading(isVisible)
            }
            else -> {
                Utils.throwOnFailure(p0)
                // Only a false value closes the state; true leaves it open.
                if (!enabled) {
                    (target as VisibilityState).close()
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
