/*
 * Each click builds a new ExportStateGetter and runs it at once, so nothing carries over between
 * clicks.
 */
package app.export

/** An export screen action by kind, as a click callback: runs ExportStateGetter's case. */
class ExportAction(private val viewModel: ExportViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ExportStateGetter(viewModel, kind).invoke()
    }
}
