/*
 * Builds the slider dialog for one adjustment tool. invoke looks up the tool's label, then
 * prepares five callbacks and hands them, with the label and the enabled flag, to
 * UiHelpers.showSliderDialog. Each callback is read back through composer.G. It is rebuilt only
 * when G returns the sentinel w0.l_2.a or when the f/h checks on its inputs report true, so
 * unchanged inputs reuse the earlier objects.
 */
package app.editor.adjust

import action.Action
import adjustments.AdjustmentPresets
import layout.LayoutBounds
import editor.filters.EditorFilter.TouchTool
import app.resources.StringResources
import app.util.UiHelpers
import w0.*
import androidx.compose.runtime.MutableState

class AdjustmentItemContent(
    val adjustments: AdjustmentPresets,
    val adjustmentType: TouchTool,
    val enabled: Boolean,
    val onValueChange: (Action) -> Unit,
    val onIncrement: (Action) -> Unit,
    val onDecrement: (Action) -> Unit,
    val onReset: MutableState<Boolean>
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as w0.o_2
        val changed = (changedArg as Number).toInt()
        // Bits 0x11 of changed equal 16 only when bit 0x10 is set and bit 0x01 is clear. So
        // changed=16 gives 16, and if x() is also true only K() runs; changed=17 gives 17 and the
        // full body runs.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            // Throws if labels has no entry for this tool's touchToolType, so every TouchTool
            // shown here needs a label in the presets.
            val labelId = adjustments.labels[adjustmentType.touchToolType]
                ?: throw IllegalArgumentException("Invalid adjustment type")
            val label = StringResources.getString2(labelId, composer)
            composer.Q(1671623051)
            var value = composer.G()
            val empty = w0.l_2.a
            // Unlike the handlers below, no input check guards this one, so it is built only when
            // G returns the sentinel and keeps the onReset it was first given.
            if (value === empty) {
                value = LayoutBounds(onReset, 1)
                composer.a0(value)
            }
            val onDismiss = value as () -> Unit
            composer.p(false)
            composer.Q(1671627236)
            var invalid = composer.f(onValueChange) or composer.f(adjustmentType) or composer.h(adjustments)
            value = composer.G()
            // A changed callback, tool or presets object forces a fresh handler. The two slider
            // handlers differ only in their last argument, 0 here and 1 below.
            if (invalid || value === empty) {
                value = SliderValueHandler(onValueChange, adjustmentType, adjustments, onReset, 0)
                composer.a0(value)
            }
            val firstValueHandler = value as (Any?) -> Unit
            composer.p(false)
            composer.Q(1671591018)
            invalid = composer.f(onValueChange) or composer.f(adjustmentType) or composer.h(adjustments)
            value = composer.G()
            if (invalid || value === empty) {
                value = SliderValueHandler(onValueChange, adjustmentType, adjustments, onReset, 1)
                composer.a0(value)
            }
            val secondValueHandler = value as (Any?) -> Unit
            composer.p(false)
            composer.Q(1671603729)
            // Increment and decrement use the same AdjustmentSelectAction class, told apart by
            // mode 1 here and mode 2 below.
            invalid = composer.f(onIncrement) or composer.h(adjustments) or composer.f(adjustmentType)
            value = composer.G()
            if (invalid || value === empty) {
                value = AdjustmentSelectAction(onIncrement, adjustments, adjustmentType, 1)
                composer.a0(value)
            }
            val incrementAction = value as () -> Unit
            composer.p(false)
            composer.Q(1671612722)
            invalid = composer.f(onDecrement) or composer.h(adjustments) or composer.f(adjustmentType)
            value = composer.G()
            if (invalid || value === empty) {
                value = AdjustmentSelectAction(onDecrement, adjustments, adjustmentType, 2)
                composer.a0(value)
            }
            val decrementAction = value as () -> Unit
            composer.p(false)
            UiHelpers.showSliderDialog(enabled, label, onDismiss, firstValueHandler, secondValueHandler, incrementAction, decrementAction, composer, 3120)
        }
    }
}
