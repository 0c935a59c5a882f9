// Stands for the project's shrunk lambdas of ComposeHelpers' light dialog (their bodies are not in the first commit): g = the picker's selection (kind 0: the chosen light is stored), h_2 = a tap on a light (it is stored, then handed to onValueChange with the dialog's colour, rotation and intensity, in the order EffectChangeHandler reads them), i_2 = the row of light colours (app.editor3.lightColors, the Effect tab's list): a tap stores the colour and hands the values on the same way.
@file:Suppress("UNCHECKED_CAST")
package f9

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.effects.ResourceItemBase

class g(state: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        state.value = value
    }
}

class h_2(
    @JvmField val isPurchased: Boolean, private val onValueChange: Function4<*, *, *, *, *>, light: MutableState<*>,
    private val rotation: MutableIntState, @JvmField val pressed: MutableState<*>, private val color: MutableState<*>,
    private val intensity: MutableFloatState,
) : (Any?) -> Unit {
    private val light = light as MutableState<Any?>

    override fun invoke(value: Any?) {
        light.value = value
        (onValueChange as Function4<Any?, Any?, Any?, Any?, Any?>)
            .invoke(light.value, color.value, rotation.intValue, intensity.floatValue)
    }
}

class i_2(
    private val onValueChange: Function4<*, *, *, *, *>, color: MutableState<*>, @JvmField val pressed: MutableState<*>,
    private val light: MutableState<*>, private val rotation: MutableIntState, private val intensity: MutableFloatState,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    private val color = color as MutableState<Any?>

    override fun invoke(scope: LazyListScope) {
        scope.items(app.editor3.lightColors) { item: ResourceItemBase ->
            val selected = color.value == item
            Image(
                painterResource(item.iconRes), null,
                Modifier.size(32.dp).border(if (selected) 1.dp else 0.dp, Color.White).clickable {
                    color.value = item
                    (onValueChange as Function4<Any?, Any?, Any?, Any?, Any?>)
                        .invoke(light.value, color.value, rotation.intValue, intensity.floatValue)
                },
            )
        }
    }
}
