// Calls MutablePreferences' internal checkNotFrozen() and preferencesMap (JVM names with $datastore_preferences_core), which Kotlin callers outside datastore cannot reach.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class PreferencesInternals {
    private PreferencesInternals() {}

    public static void checkNotFrozen(MutablePreferences preferences) {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public static Map<Preferences.Key<?>, Object> map(MutablePreferences preferences) {
        return preferences.getPreferencesMap$datastore_preferences_core();
    }
}
