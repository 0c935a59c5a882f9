// Stands for the project's shrunk composable lambda b9.k (its body is not in the first commit): the box between ComposeHelpers' gradient dialog's blend options and its slider, read as the gradient's rotate button: each tap turns the gradient by 90 degrees and hands onValueChange the dialog's values in the order EffectChangeHandler reads them (gradient, blend option, rotation, intensity).
@file:Suppress("UNCHECKED_CAST")
package b9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class k(
    private val onValueChange: Function4<*, *, *, *, *>, private val settings: MutableState<*>,
    private val option: MutableState<*>, private val intensity: MutableFloatState, private val rotation: MutableIntState,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = {
                rotation.intValue = (rotation.intValue + 90) % 360
                (onValueChange as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(settings.value, option.value, rotation.intValue, intensity.floatValue)
            }) {
                Icon(Icons.Filled.Refresh, null)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
