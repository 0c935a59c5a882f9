// Stands for shrunk zi.l_2, merged kotlin.collections.CollectionsKt functions: d0 = first(List), y0 = toList(Iterable).
package zi;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> T d0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> y0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
