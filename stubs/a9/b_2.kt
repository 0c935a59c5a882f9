// Stands for the project's merged lambda a9.b_2 (shrunk; its body is not in the first commit): the confirm button of ComposeHelpers' overlay (kind 7) and gradient (kind 1) dialogs. It captures both callbacks and the intensity, read here as: an intensity of 0 applies nothing, so confirming then cancels; otherwise it confirms.
package a9

import androidx.compose.runtime.MutableFloatState

class b_2(
    @JvmField val onCancelClick: Function0<*>,
    @JvmField val onConfirmClick: Function0<*>,
    @JvmField val intensity: MutableFloatState,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (intensity.floatValue == 0f) onCancelClick() else onConfirmClick()
    }
}
