/*
 * Keeps SessionScreen's arguments as untyped values. On invoke it casts them back and calls
 * SessionScreen with the given composer; the t9.j cast throws if the kept view model has another
 * type.
 */
package k9

import androidx.compose.runtime.Composer
import helpers.UiHelpers

/** The export screen's restart lambda (kind 2): runs SessionScreen again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class a_2(
    private val viewModel: Any?, private val onNewSessionClicked: Any?, private val onBackPressed: Any?,
    private val onFrameBackgroundClicked: Any?, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; the flags passed on are changed with its lowest bit set, run
     * through w0.d_2.Z.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        UiHelpers.SessionScreen(
            viewModel as t9.j, onNewSessionClicked as () -> Unit, onBackPressed as () -> Unit,
            onFrameBackgroundClicked as () -> Unit, composer, w0.d_2.Z(changed or 1),
        )
    }
}
