// Stands for the project's merged suspend lambda b9.f_2 (shrunk; its body is not in the first commit): the effect ComposeHelpers' overlay (kind 1) and gradient (kind 0) dialogs launch once, handing onValueChange the dialog's starting values in the order EffectChangeHandler reads them (first choice, second choice, rotation, intensity); the continuation argument is the lambda's own.
@file:Suppress("UNCHECKED_CAST")
package b9

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class f_2(
    @JvmField val onValueChange: Function4<*, *, *, *, *>,
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val rotation: MutableIntState,
    @JvmField val intensity: MutableFloatState,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (onValueChange as Function4<Any?, Any?, Any?, Any?, Any?>)
            .invoke(first.value, second.value, rotation.intValue, intensity.floatValue)
    }
}
