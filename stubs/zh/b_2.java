// Stands for Firebase sessions' remote settings (shrunk zh.b_2): b() gives its settings cache, kept in memory here.
package zh;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class b_2 {
    /** Stands for the settings cache: c(key, value, continuation) stores a value. */
    public static final class Cache {
        public final Map<Preferences.Key<?>, Object> values = new ConcurrentHashMap<>();

        /**
         * Stores into this map only and never suspends; the Firebase sessions cache writes through
         * a preferences DataStore.
         */
        public Object c(Preferences.Key<?> key, Object value, Continuation<?> continuation) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            return Unit.INSTANCE;
        }

        /** Stands for updateSessionConfigs: the cache takes the values of the edited preferences. */
        public static void sync(Cache cache, Preferences preferences) {
            cache.values.clear();
            cache.values.putAll(preferences.asMap());
        }
    }

    private final Cache cache = new Cache();

    public Cache b() {
        return cache;
    }
}
