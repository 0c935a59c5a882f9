package app.cache;

import resource.ResourceKey;

import java.util.Map;

/**
 * Storage contract for cached images, looked up by ExtrasKey.
 */
public interface CacheStore {

	long getSize();

	void clear();

	void put(ExtrasKey key,ResourceKey dataKey,Map headers,long expireTime);

	ImageValue lookup(ExtrasKey key);

	void evict(long expireTime);

}
