package d7

import androidx.compose.runtime.State

/**
 * Done of the fusion-name prompt (kind 20): the typed name becomes the fusion name and the fusion
 * is saved (ExportSessionCoroutine kind 3, which then clears the name).
 */
class d_2(private val viewModel: app.export.ExportViewModel, private val kind: Int, private val hintText: State<*>) : Function0<Unit> {
    override fun invoke() {
        viewModel.fusionName.value = (hintText.value as String?) ?: ""
        wj.a0_2.r(androidx.lifecycle.q0.g(viewModel), null, null, app.export.ExportSessionCoroutine(viewModel, null, 3), 3)
    }
}
