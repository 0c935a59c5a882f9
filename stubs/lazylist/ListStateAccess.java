// Reaches the lazy list classes that are internal to foundation (LazyListIntervalContent, LazyListInterval's item) for the lazylist stand-ins.
package lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListStateAccess {
    private ListStateAccess() {
    }

    public static Object intervalContent(Function1 content) {
        return new LazyListIntervalContent(content);
    }

    public static Function4 itemOf(Object interval) {
        return ((LazyListInterval) interval).getItem();
    }
}
