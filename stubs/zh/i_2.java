// Stands for Firebase sessions' settings-cache keys (shrunk zh.i_2): enabled (c), sampling rate (d), timeout (e), cache duration (f), updated time (g).
package zh;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class i_2 {
    public static final Preferences.Key<Boolean> c = PreferencesKeys.booleanKey("firebase_sessions_enabled");
    public static final Preferences.Key<Double> d = PreferencesKeys.doubleKey("firebase_sessions_sampling_rate");
    public static final Preferences.Key<Integer> e = PreferencesKeys.intKey("firebase_sessions_restart_timeout");
    public static final Preferences.Key<Integer> f = PreferencesKeys.intKey("firebase_sessions_cache_duration");
    public static final Preferences.Key<Long> g = PreferencesKeys.longKey("firebase_sessions_cache_updated_time");

    private i_2() {
    }
}
