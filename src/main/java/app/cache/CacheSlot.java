/*
 * Immutable pair of a CacheStore and a CacheValue, both fixed at construction.
 */
package app.cache;

import imaging.CacheValue;

public final class CacheSlot {
    public final CacheStore store;
    public final CacheValue value;

    public CacheSlot(CacheStore store, CacheValue value) {
        this.store = store;
        this.value = value;
    }
}
