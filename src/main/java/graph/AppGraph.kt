/*
 * Wraps one preferences DataStore with small boolean helpers: a fire-and-forget dark theme write,
 * a suspending write by key name, and a flow by key name with a fallback. Every write goes through
 * edit, which applies its change as one atomic update of the stored preferences.
 */
package graph

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** One preferences file for the whole app; the delegate builds its store once per process. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Holds the app's settings store. Koin keeps one instance, so every screen reads and writes the
 * same preferences: the language id under "key_language", the dark theme flag under
 * "color_dark_theme", "followed_instagram" and "has_subscribed".
 */
class AppGraph(context: Context) {

    // Taken through the application context, so the store held here never references the context
    // that built the graph.
    val dataStore: DataStore<Preferences> = context.applicationContext.settingsDataStore

    /**
     * Writes started from plain callbacks run here, so they outlive the screen that asked for
     * them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun dataStore(): DataStore<Preferences> = dataStore

    /** Returns at once; the theme follows once the store has written the flag. */
    fun setDarkTheme(enabled: Boolean) {
        // Because of the SupervisorJob, a failed write fails alone and does not cancel the scope
        // for later writes.
        scope.launch { dataStore.edit { it[booleanPreferencesKey("color_dark_theme")] = enabled } }
    }

    // Suspends until the edit is written, unlike setDarkTheme.
    suspend fun setBoolean(name: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(name)] = value }
    }

    /** A missing key reads as [default]. */
    fun booleanFlow(name: String, default: Boolean): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(name)] ?: default }
}
