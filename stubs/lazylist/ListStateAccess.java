// Reaches the lazy list classes that are internal to foundation (LazyListIntervalContent, LazyListInterval's item) for the lazylist stand-ins.
package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListStateAccess {
    private ListStateAccess() {
    }

    public static Object intervalContent(Function1 content) {
        return new LazyListIntervalContent(content);
    }

    /** Composes the interval's item at its local index (the interval's item content, lowered: scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void composeItem(Object interval, Object scope, int localIndex, Composer composer) {
        Object item = ((LazyListInterval) interval).getItem();
        if (item instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) item).invoke(scope, localIndex, composer, 0);
        } else {
            ((Function4) item).invoke(scope, localIndex, composer, 0);
        }
    }
}
