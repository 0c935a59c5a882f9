// Stands for shrunk zi.u_2, kotlin.collections.EmptyList (t = its INSTANCE, what emptyList() returns).
package zi;

import java.util.List;

public final class u_2 {
    public static final List t = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
