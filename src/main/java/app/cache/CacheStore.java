/*
 * Contract for a cache backend keyed by ExtrasKey, offering puts with an expiry time, lookup,
 * size, clearing and eviction.
 */
package app.cache;

import app.image.Image;

import java.util.Map;

public interface CacheStore {

	long getSize();

	void clear();

	void put(ExtrasKey key,Image dataKey,Map headers,long expireTime);

	ImageValue lookup(ExtrasKey key);

	void evict(long expireTime);

}
