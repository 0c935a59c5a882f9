/*
 * Runs as a lifecycle start effect: each time the owner starts, it asks for the storage
 * permissions the view model reports as required, unless they are already held.
 */
package app.imagepicker.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.drawer.SettingsViewModel as AlbumsViewModel

class PermissionStartEffect(
    private val viewModel: AlbumsViewModel,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        // Both kinds behave the same; a refused request is asked again on the next start, and the
        // stop-or-dispose handler is empty, so nothing is undone when the owner stops.
        when (kind) {
            0 -> {
                if (!viewModel.hasStoragePermission()) {
                    launcher.launch(viewModel.getRequiredPermissions())
                }
                return scope.onStopOrDispose { }
            }
            else -> {
                if (!viewModel.hasStoragePermission()) {
                    launcher.launch(viewModel.getRequiredPermissions())
                }
                return scope.onStopOrDispose { }
            }
        }
    }
}
