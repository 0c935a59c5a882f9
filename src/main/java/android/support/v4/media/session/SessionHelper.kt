package android.support.v4.media.session

import androidx.compose.runtime.Composer
import app.filter.Adjustment
import app.support2.AppUtils as LabelUtils
import app.util3.AppUtils

/** Panels of the editor under a merged class's name, called in their lowered form. */
object SessionHelper {
    /** The panel of one adjustment: the same panel as AppUtils.ValueEditorDialog. */
    @JvmStatic
    fun showAdjustmentEditor(
        disabled: Boolean, title: String, adjustment: Adjustment, onValueChange: (Float) -> Any?, slot: Any?,
        onCancelClick: () -> Any?, onConfirmClick: () -> Any?, onShowPaywallBanner: Any?, composer: Composer, changed: Int,
    ) = AppUtils.ValueEditorDialog(disabled, title, adjustment, onValueChange, slot, onCancelClick, onConfirmClick, composer, changed)

    /** A label with a lock when premium: the same item as app.support2.AppUtils.LockedLabel. */
    @JvmStatic
    fun showColorDialog(
        index: Int, changed: Int, modifier: Any?, label: String, onClick: () -> Any?, shape: Any?, style: Any?,
        composer: Composer, enabled: Boolean, premium: Boolean,
    ) = LabelUtils.LockedLabel(index, changed, modifier, label, onClick, shape, style, composer, enabled, premium)
}
