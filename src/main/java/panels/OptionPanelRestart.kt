package panels

import androidx.compose.runtime.Composer
import app.filters.ui.FilterUi

/** Draws FilterUi's option panel (ConfirmDialog) again with the arguments it was first given. */
class OptionPanelRestart(
    private val busy: Boolean,
    private val onValueChange: Function2<Any?, Any?, Any?>,
    private val onCancelClick: Function0<*>,
    private val onConfirmClick: Function0<*>,
    private val onShowPaywallBanner: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        FilterUi.ConfirmDialog(changed or 1, onCancelClick, onConfirmClick, onShowPaywallBanner, onValueChange, composer as Composer, busy)
        return Unit
    }
}
