/*
 * A suspend function object that writes one boolean preference, through the view model's
 * preferences DataStore, when invoked.
 */
package app.theme

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.drawer.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the dark theme choice under "color_dark_theme". The theme follows it through the view
 * model's darkThemeEnabled flow. completion and kind are what the launching code passes; the task
 * runs the same for any kind.
 */
class ThemeTask(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the change atomically and suspends until it is written; a false value
        // stores false rather than removing the key.
        viewModel.preferences.dataStore.edit { it[booleanPreferencesKey("color_dark_theme")] = enabled }
    }
}
