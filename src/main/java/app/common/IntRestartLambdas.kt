/*
 * A Compose restart lambda that ignores kind and force and redraws showProTitle with the stored
 * flags, setting their lowest bit.
 */
package app.common

import androidx.compose.runtime.Composer
import app.compose4.ComposeRuntime
import app.util.UiHelpers

/**
 * Recomposes a composable whose only argument is its change flags; kind 3 is UiHelpers.showProTitle.
 */
class IntRestartLambdas(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.showProTitle(ComposeRuntime.updateChangedFlags(changed or 1), composer)
    }
}
