/*
 * Immutable record of an Image key, a raw values map and a long timestamp, all fixed at
 * construction. The map reference is stored exactly as passed.
 */
package app.cache;

import app.image.Image;

import java.util.Map;

public final class CacheSnapshot {
    public final Image key;
    public final Map values;
    public final long timestamp;

    public CacheSnapshot(Image key, Map values, long timestamp) {
        this.key = key;
        this.values = values;
        this.timestamp = timestamp;
    }
}
