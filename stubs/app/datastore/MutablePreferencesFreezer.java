// Calls MutablePreferences.freeze(), internal in datastore-preferences-core (JVM name freeze$datastore_preferences_core), which Kotlin callers outside it cannot reach.
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

final class MutablePreferencesFreezer {
    private MutablePreferencesFreezer() {}

    static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
