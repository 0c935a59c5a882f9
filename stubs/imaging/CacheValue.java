// Stands for the image loader's weak memory cache (Coil's WeakMemoryCache), the second store of a CacheSlot; nothing calls its members.
package imaging;

public interface CacheValue {
}
