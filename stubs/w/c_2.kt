// Stands for androidx.compose.animation.core.Animatable (shrunk w.c_2, holding a real one): c = animateTo(target, spec) with mask 12 (initial velocity and end block left to their defaults), called with an explicit continuation; i_2 = AnimationSpec.
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias i_2 = AnimationSpec<Float>

/**
 * Every read of e builds a new state that holds the target value at that moment. A later animateTo
 * or snapTo never updates it. In Animatable, targetValue is itself snapshot state, so readers see
 * it change.
 */
class c_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** e = the target value, read as a state; d() = the current value. */
    val e: androidx.compose.runtime.State<Any?> get() = androidx.compose.runtime.mutableStateOf(animatable.targetValue)

    fun d(): Any? = animatable.value

    /** e(continuation, value) = snapTo(value) with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<*>, value: Any?): Any? =
        (suspend { animatable.snapTo(value as Float) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun c(state: c_2, target: Float, spec: AnimationSpec<Float>, continuation: Continuation<*>, mask: Int): Any? =
            (suspend { state.animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        @JvmStatic
        fun c(state: c_2, target: Any?, spec: AnimationSpec<Float>, continuation: Continuation<*>, mask: Int): Any? =
            c(state, target as Float, spec, continuation, mask)
    }
}
