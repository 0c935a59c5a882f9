/*
 * Captures every argument of one showSliderDialog call so Compose can make the identical call
 * again when that part of the screen recomposes.
 */
package app.actions

import androidx.compose.runtime.Composer
import app.compose4.ComposeRuntime
import app.util.UiHelpers

/**
 * Recomposes one UiHelpers.showSliderDialog call with the arguments it had.
 */
class SliderDialogRestart(
    @JvmField val disabled: Boolean,
    @JvmField val confirmText: String,
    @JvmField val onValueChangedStart: () -> Unit,
    @JvmField val onValueChangedFinish: (Float) -> Unit,
    @JvmField val onValueChanged: (Float) -> Unit,
    @JvmField val onCancelClick: () -> Unit,
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The restart's own force argument is not used; the call gets the stored flags with bit 0
        // set, passed through ComposeRuntime.updateChangedFlags.
        UiHelpers.showSliderDialog(
            disabled, confirmText, onValueChangedStart, onValueChangedFinish, onValueChanged, onCancelClick,
            onConfirmClick, composer, ComposeRuntime.updateChangedFlags(changed or 1)
        )
    }
}
