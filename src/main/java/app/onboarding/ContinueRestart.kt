/*
 * Stores the arguments of one continue-button call, so UiHelpers.showContinueButton can be called
 * again with exactly those values when that scope recomposes.
 */
package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.compose4.ComposeRuntime
import app.util.UiHelpers

/**
 * Recomposes one UiHelpers.showContinueButton call with the arguments it had (kind 0).
 */
class ContinueRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val text: String,
    @JvmField val onContinueClick: () -> Unit,
    @JvmField val enabled: Boolean,
) : Function2<Composer, Int, Unit> {

    /**
     * Sets the lowest bit of changed before ComposeRuntime.updateChangedFlags. The stored text,
     * enabled flag and click handler go in the order showContinueButton takes, which differs from
     * the field order.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.showContinueButton(
            contentPadding, text, enabled, onContinueClick, composer, ComposeRuntime.updateChangedFlags(changed or 1)
        )
    }
}
