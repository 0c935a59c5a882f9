/*
 * invoke calls UiHelpers.showValueDialog again with the captured callbacks, disabled flag and the
 * given composer. The saved changed flags get their lowest bit set before
 * ComposeRuntime.updateChangedFlags, the bit Compose restart calls use to force the call to run.
 */
package app.dialogs

import androidx.compose.runtime.Composer
import app.compose4.ComposeRuntime
import app.util.UiHelpers

/**
 * Recomposes one UiHelpers.showValueDialog call with the arguments it had (kind 3).
 */
class ValueDialogRestart(
    @JvmField val disabled: Boolean,
    @JvmField val onValueChanged: (Float, Float) -> Unit,
    @JvmField val onCancelClick: () -> Unit,
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.showValueDialog(
            ComposeRuntime.updateChangedFlags(changed or 1), onCancelClick, onConfirmClick, onValueChanged, composer,
            disabled
        )
    }
}
