/*
 * Chooses the picker activity's screen content by kind: kind 0 shows the frame picker dialog,
 * which finishes the activity when dismissed, and every other kind shows ImagePickerScreen under a
 * settings view model obtained from Koin. Both branches take the same title and activity.
 */
package app.imagepicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.common.showFramePickerDialog
import app.resources.StringResources.resourcesLocal as LocalAppSettings
import app.drawer.SettingsViewModel
import app.ui.lists.ListCallbackAdapter
import com.dravirix.light.ui.frame.FrameImagePickerActivity
import org.koin.androidx.compose.koinViewModel

class ImagePickerContent(
    private val title: String?,
    private val activity: FrameImagePickerActivity,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = activity
                // The dismiss and result handlers are remembered per activity, so recompositions
                // reuse them instead of creating new ones.
                showFramePickerDialog(
                    title = title,
                    null,
                    onDismiss = remember(activity) { { activity.finish() } },
                    onResult =
                        remember(activity) {
                            ListCallbackAdapter(23, activity)
                        },
                )
            }
            else -> {
                val viewModel: SettingsViewModel = koinViewModel()
                // Both flows are collected as state, so a new languageCode or darkThemeEnabled
                // value recomposes the provider and the screen below it; the language code is what
                // LocalAppSettings carries.
                val settings by viewModel.languageCode.collectAsState()
                val uiState by viewModel.darkThemeEnabled.collectAsState()
                // The settings are exposed to the whole picker screen
                CompositionLocalProvider(LocalAppSettings provides settings) {
                    ImagePickerScreen(
                        title = title,
                        uiState = uiState,
                        activity = activity,
                    )
                }
            }
        }
    }
}
