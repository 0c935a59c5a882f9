/*
 * Suspends until the preferences DataStore emits its first value, reads one boolean key from it
 * and returns without collecting further.
 */
package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import graph.AppGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads once whether the user has subscribed ("has_subscribed", the only start flag the app
 * stores), answering [default] while the key is unset. completion and kind are what the launching
 * code passes; the read is the same for any kind.
 */
class SettingsFlagLambda(
    val settingsStore: AppGraph,
    val default: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * A missing key reads as null, so default is returned. An exception from the DataStore read
     * propagates out of first() to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        settingsStore.dataStore.data.first()[booleanPreferencesKey("has_subscribed")] ?: default
}
