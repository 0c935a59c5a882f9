// Stands for kotlin.ranges.RangesKt (invented name numbers.FloatRanges): coerceIn(float, min, max), forwarding to the real function.
package numbers;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
