/*
 * Groups the dialog's callbacks and its factor state in one object, so the confirm button can be
 * handed a single plain function.
 */
package app.actions

import androidx.compose.runtime.MutableFloatState

/**
 * The confirm action of the value dialog (kind 9): confirms with onConfirmClick. onCancelClick and
 * the end factor are captured with it but not needed to confirm.
 */
class ActionLambdas(
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val onCancelClick: () -> Unit,
    @JvmField val factor: MutableFloatState,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onConfirmClick()
    }
}
