// Stands for datastore-preferences' MutablePreferences (invented name): put = set, checkMutable = checkNotFrozen, map = preferencesMap (the last two are internal, reached through PreferencesInternals).
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias CacheStore = MutablePreferences

@Suppress("UNCHECKED_CAST")
fun MutablePreferences.put(key: Preferences.Key<*>, value: Any) {
    this[key as Preferences.Key<Any>] = value
}

fun MutablePreferences.checkMutable() {
    PreferencesInternals.checkNotFrozen(this)
}

val MutablePreferences.map: MutableMap<Preferences.Key<*>, Any>
    get() = PreferencesInternals.map(this)
