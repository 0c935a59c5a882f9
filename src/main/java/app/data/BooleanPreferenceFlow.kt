/*
 * Each collect starts a new collection of source and maps every snapshot through preferences[key]
 * ?: default. Nothing is cached or de-duplicated, so an unchanged flag is emitted again.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flag stored under [key], or [default] while the key is unset. Emits once for every
 * preferences snapshot of [source].
 */
class BooleanPreferenceFlow(
    val source: Flow<Preferences>,
    val key: Preferences.Key<Boolean>,
    val default: Boolean,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences -> collector.emit(preferences[key] ?: default) }
    }
}
