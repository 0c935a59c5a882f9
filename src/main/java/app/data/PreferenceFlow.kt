/*
 * The generic form of the same mapping: each collect starts a new collection of source and emits
 * preferences[key] ?: default per snapshot. With a nullable T and a null default, an unset key
 * emits null.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value stored under [key], or [default] while the key is unset. Emits once for every
 * preferences snapshot of [source], changed or not.
 */
class PreferenceFlow<T>(
    val source: Flow<Preferences>,
    val key: Preferences.Key<T>,
    val default: T,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { preferences -> collector.emit(preferences[key] ?: default) }
    }
}
