package app.ui.util

import androidx.compose.runtime.Composer
import app.events.AppUtils

/** Shared panels of the editor, called in their lowered form (composer and flags passed in). */
object BaseEncoder {
    /**
     * The halation panel: two values from 0 to 1 reported to [onValueChanged], then cancel and
     * confirm, disabled while [disabled] is set (the two-value panel of AppUtils.ConfirmDialog).
     */
    @JvmStatic
    fun ConfirmationDialog(
        changed: Int,
        onCancelClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onValueChanged: (Float, Float) -> Unit,
        composer: Composer,
        disabled: Boolean,
    ) = AppUtils.ConfirmDialog(changed, onCancelClick, onConfirmClick, onValueChanged, composer, disabled)
}
