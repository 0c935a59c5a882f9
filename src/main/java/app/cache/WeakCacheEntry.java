/*
 * Immutable holder of a weakly referenced object, a raw values map and a long timestamp, all fixed
 * at construction.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    /**
     * A WeakReference does not keep its referent alive, so get() can return null once it is
     * collected and readers must check for that.
     */
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
