/*
 * Confirm actions that either save the fusion through the export view model or pass a captured
 * value to a callback, depending on which constructor built them. The view-model form reads the
 * hint text state when it runs, not when it is built, so the most recently typed name is the one
 * used.
 */
package d7

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/**
 * Done of the fusion-name prompt (kind 20): the typed name becomes the fusion name and the fusion
 * is saved (ExportSessionCoroutine kind 3, which then clears the name). With a callback instead of
 * the view model: kind 27 hands the captured size to it (ComposeHelpers.ImageSizePicker's item),
 * kind 2 the captured amount's value (ComposeHelpers.FusionDialog's confirm).
 */
class d_2 private constructor(
    private val viewModel: app.export.ExportViewModel?, private val callback: Function1<*, *>?, private val kind: Int,
    private val captured: Any?,
) : Function0<Unit> {
    constructor(viewModel: app.export.ExportViewModel, kind: Int, hintText: State<*>) : this(viewModel, null, kind, hintText)

    constructor(callback: Function1<*, *>, kind: Int, captured: Any?) : this(null, callback, kind, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (viewModel == null) {
            // A MutableFloatState is unwrapped to its current float, so the callback gets 0.75f
            // rather than the state object. Any other captured value is passed as it is.
            val value = if (captured is MutableFloatState) captured.floatValue else captured
            (callback as (Any?) -> Any?).invoke(value)
            return
        }
        // A null name is stored as the empty string. The name is set before the save coroutine
        // below is launched, so the save sees the new name.
        viewModel.fusionName.value = ((captured as State<*>).value as String?) ?: ""
        wj.a0_2.r(androidx.lifecycle.q0.g(viewModel), null, null, app.export.ExportSessionCoroutine(viewModel, null, 3), 3)
    }
}
