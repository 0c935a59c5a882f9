// Stands for the lowered LazyListScope/LazyGridScope calls (items, stickyHeader) that the code makes with ComposableLambda content; Java sees the real members' FunctionN parameters.
package app.compose2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyScopeCalls {
    /** The real default content type of lazy items: null for every index. */
    public static final Function1 NO_CONTENT_TYPE = index -> null;

    private LazyScopeCalls() {
    }

    /** LazyListScope.items(count, key, contentType = { null }, itemContent). */
    public static void items(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, (Function1) key, NO_CONTENT_TYPE, (Function4) itemContent);
    }

    /** LazyListScope.item(key = null, contentType = null, content). */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** LazyListScope.items(count, key = null, contentType, itemContent). */
    public static void typedItems(LazyListScope scope, int count, Object contentType, Object itemContent) {
        scope.items(count, null, (Function1) contentType, (Function4) itemContent);
    }

    /** LazyListScope.stickyHeader(key = null, contentType = null, content). */
    public static void stickyHeader(LazyListScope scope, Object content) {
        scope.stickyHeader(null, null, (Function3) content);
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent). */
    public static void gridItems(LazyGridScope scope, int count, Object key, Object span, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function2) span, (Function1) contentType, (Function4) itemContent);
    }
}
