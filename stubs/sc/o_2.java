// Stands for a shrunk class of outlined Compose helpers (sc.o_2): s = remember the composite key hash and apply its setter; r = a float range, then startReplaceGroup(key).
package sc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int keyHash, Composer composer, int applyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(applyHash), setter);
    }

    public static ClosedFloatingPointRange<Float> r(float start, float end, Composer composer, int key) {
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(start, end);
        composer.startReplaceGroup(key);
        return range;
    }
}
