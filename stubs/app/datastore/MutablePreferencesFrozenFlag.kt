// Stands for MutablePreferences' internal frozen flag (shrunk b = its frozen field, a = the AtomicBoolean inside): b.a.set(true) is the real freeze().
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal val MutablePreferences.b: MutablePreferencesFrozenFlag get() = MutablePreferencesFrozenFlag(this)

internal class MutablePreferencesFrozenFlag(private val preferences: MutablePreferences) {
    val a: MutablePreferencesFrozenFlag get() = this

    fun set(frozen: Boolean) {
        // Unlike AtomicBoolean.set, false is ignored: nothing unfreezes.
        if (frozen) MutablePreferencesFreezer.freeze(preferences)
    }
}
