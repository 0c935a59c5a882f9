/*
 * Recomposition entry points for several UiHelpers and ComposeHelpers composables. Each one holds
 * the arguments of an earlier call and, when invoked with a composer, calls the composable again
 * with those same arguments. The captured changed flags have their lowest bit set and are passed
 * through w0.d_2.Z, while the Int given at invoke time is ignored. c_2 stands apart: it is a
 * one-argument lambda that either writes the typed fusion hint or receives a lazy list scope.
 */
package e9

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import helpers.UiHelpers

/** TransformToolbar's restart lambda (kind 1): runs it again with the same callbacks. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2(changed: Int, kind: Int, onBackClick: Any?, onApplyClick: Any?, onValueChange: Any?, unused: Boolean): Function2<Composer, Int, Unit> =
    { composer, _ ->
        UiHelpers.TransformToolbar(onBackClick as () -> Unit, onApplyClick as lj.e_2, onValueChange as lj.e_2, composer, w0.d_2.Z(changed or 1))
    }

/** AdjustmentToolsPanel's restart lambda (kind 0): runs it again with the same list and callbacks. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2(adjustmentSubMenus: List<*>, onAdjustmentToolsUpdated: Any?, onCancelClick: Any?, changed: Int, kind: Int): Function2<Composer, Int, Unit> =
    { composer, _ ->
        UiHelpers.AdjustmentToolsPanel(adjustmentSubMenus, onAdjustmentToolsUpdated as lj.b_2, onCancelClick as () -> Unit, composer, w0.d_2.Z(changed or 1))
    }

/** ToolItemRow's restart lambda: runs it again with the resolved padding, size and tint. */
class e_2(
    private val modifier: androidx.compose.ui.Modifier, private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val size: Float, private val tint: Long, private val item: app.filter4.ToolItem, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The caller's Int is dropped, and only the captured changed value, with bit 1 set, is passed
     * on.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.ToolItemRow(modifier, padding, size, tint, item, composer, w0.d_2.Z(changed or 1))
    }
}

/** LabelButton's restart lambda: runs it again with the resolved padding and colours. */
class f_2(
    private val modifier: androidx.compose.ui.Modifier, private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val textColor: Long, private val backgroundColor: Long, private val onClick: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Padding, colours and onClick are the captured ones, so newer values reach LabelButton only
     * through a new instance.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.LabelButton(modifier, padding, textColor, backgroundColor, onClick, composer, w0.d_2.Z(changed or 1))
    }
}

/**
 * One-argument lambdas by kind: 18 sets the export screen's fusion hint text to the typed text; 0 is
 * AdjustmentToolsPanel's list content, which adds no rows (no caller shows that panel).
 */
class c_2(private val kind: Int, private val capture: Any?) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // kind picks the body, and only kind 18 writes any state.
        when (kind) {
            // The typed text is written to inputText as it is, and an argument that is not a
            // String throws. Any other kind only casts its argument to LazyListScope and adds
            // nothing to it.
            18 -> (capture as app.export.ExportViewModel).inputText.value = arg as String
            else -> arg as LazyListScope
        }
    }
}

/** ComposeHelpers.FusionDialog's restart lambda: runs it again with the same callbacks. */
fun d_2(onConfirm: Function1<*, *>, onValueChange: Function1<*, *>, onCancel: Function0<*>, changed: Int): Function2<Composer, Int, Unit> =
    { composer, _ ->
        app.model.ComposeHelpers.FusionDialog(onConfirm, onValueChange, onCancel, composer, w0.d_2.Z(changed or 1))
    }
