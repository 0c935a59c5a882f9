/*
 * Process-wide LRU cache of decoded images; get drops entries whose bitmaps were recycled, and
 * sizes count bytes, not entries.
 */
package app.memory

import android.util.LruCache
import app.cache.ExtrasKey
import app.cache.ImageValue

/**
 * The loader's memory cache: decoded images by key, bounded by their byte size (an eighth of the
 * heap), least recently used first out.
 */
object ImageMemoryCache {

    /**
     * A 256 MiB heap gives 32 MiB; a 16 MiB heap gives 2 MiB, which is raised to the 4 MiB floor.
     */
    private val maxBytes: Int =
        (Runtime.getRuntime().maxMemory() / 8).coerceIn(4L * 1024 * 1024, Int.MAX_VALUE.toLong()).toInt()

    private val cache = object : LruCache<ExtrasKey, ImageValue>(maxBytes) {
        // At least 1, so every entry counts against the byte budget.
        override fun sizeOf(key: ExtrasKey, value: ImageValue): Int =
            value.image.bitmap.allocationByteCount.coerceAtLeast(1)
    }

    /** The cached value for [key], or null when it is missing or its bitmap was recycled. */
    operator fun get(key: ExtrasKey): ImageValue? {
        val value = cache.get(key) ?: return null
        if (value.image.bitmap.isRecycled) {
            cache.remove(key)
            return null
        }
        return value
    }

    operator fun set(key: ExtrasKey, value: ImageValue) {
        cache.put(key, value)
    }

    fun remove(key: ExtrasKey): ImageValue? = cache.remove(key)

    fun clear() = cache.evictAll()

    /**
     * The total byte size of the entries, since sizeOf is overridden, not the number of entries.
     */
    val size: Int
        get() = cache.size()
}
