// Stands for shrunk zi.k, merged kotlin.collections.ArraysKt functions: O = asList, o0 = toList.
package zi;

import java.util.List;

public final class k {
    private k() {
    }

    public static <T> List<T> O(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> List<T> o0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
