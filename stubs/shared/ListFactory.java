// Stands for kotlin.collections.CollectionsKt's list builders (invented name shared.ListFactory): newListBuilder = createListBuilder, build = build, singletonList = listOf(element); the first two are @PublishedApi internal, so reached from Java.
package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List<Object> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List<Object> build(List<Object> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
