// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name collections.SizeUtils; @PublishedApi internal in the stdlib, so reached from Java).
package collections;

import kotlin.collections.CollectionsKt;

public final class SizeUtils {
    private SizeUtils() {}

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
