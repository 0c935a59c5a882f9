/*
 * Chooses between hiding the export overlay and leaving the screen when back is pressed.
 */
package da

import androidx.compose.runtime.State

/**
 * The export screen's back handler (kind 8): while the overlay is shown, back hides it; otherwise it
 * leaves the screen.
 */
class f_2(
    private val viewModel: app.export.ExportViewModel, private val onBackPressed: () -> Unit,
    private val overlayState: State<*>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only a Boolean true counts as shown. A null or any other value falls through to
        // onBackPressed.
        if (overlayState.value == true) {
            viewModel.toggleVisibility()
        } else {
            onBackPressed()
        }
    }
}
