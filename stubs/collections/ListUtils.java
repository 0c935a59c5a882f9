// Stands for kotlin.collections.CollectionsKt (invented name collections.ListUtils): plus(collection, iterable), an ArrayList, and toArrayList (CollectionsKt.toMutableList of a collection, an ArrayList), forwarding to the real functions.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> toArrayList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
