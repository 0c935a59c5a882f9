/*
 * Decides whether to open the paywall by reading the stored subscription flag once.
 */
package app.paywall2

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.first

/**
 * Opens the paywall through [launcher] when the stored has_subscribed flag is not set; a subscriber
 * sees nothing.
 */
suspend fun PaywallViewModel.launchPaywallIfNeeded(launcher: ActivityResultLauncher<Unit>) {
    // first() waits for one value and then stops collecting; a missing flag counts as false.
    if (!preferences.booleanFlow("has_subscribed", false).first()) launcher.launch(Unit)
}
