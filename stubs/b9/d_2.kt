// Stands for the project's merged lambda b9.d_2 (shrunk; its body is not in the first commit) in ComposeHelpers' overlay and gradient dialogs: with a kind, the slider's change (the new intensity is stored, then handed to onValueChange with the dialog's choices and rotation); without, the blend option picker's choice (stored, then handed on the same way), in the order EffectChangeHandler reads them.
@file:Suppress("UNCHECKED_CAST")
package b9

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The slider's change: first and second are the dialog's choices in onValueChange's order. */
class d_2(
    onValueChange: Function4<*, *, *, *, *>,
    private val intensity: MutableFloatState,
    first: MutableState<*>,
    second: MutableState<*>,
    private val rotation: MutableIntState,
    private val kind: Int,
) : (Any?) -> Unit {
    private val onValueChange = onValueChange as Function4<Any?, Any?, Any?, Any?, Any?>
    private val first = first as MutableState<Any?>
    private val second = second as MutableState<Any?>

    /** The blend option picker's choice: the option is onValueChange's second value, the settings its first. */
    constructor(
        onValueChange: Function4<*, *, *, *, *>, option: MutableState<*>, settings: MutableState<*>,
        intensity: MutableFloatState, rotation: MutableIntState,
    ) : this(onValueChange, intensity, settings, option, rotation, -1)

    override fun invoke(value: Any?) {
        if (kind < 0) {
            second.value = value
        } else {
            intensity.floatValue = value as Float
        }
        onValueChange.invoke(first.value, second.value, rotation.intValue, intensity.floatValue)
    }
}
