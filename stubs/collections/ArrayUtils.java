// Stands for kotlin.collections.ArraysKt (invented name collections.ArrayUtils): asList, forwarding to the real function.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
