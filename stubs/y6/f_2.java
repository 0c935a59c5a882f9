// Stands for a shrunk class of merged library statics (y6.f_2): D = collectAsState, K = painterResource, x/y/B = coerceIn.
package y6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State D(StateFlow flow, Composer composer) {
        // The changed flags are fixed at 0 (all uncertain) where a direct collectAsState call
        // would take the caller's.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static Painter K(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static float x(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object B(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn((Comparable) Float.valueOf(value), range);
    }
}
