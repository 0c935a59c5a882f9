/*
 * Defines the Disposable preset filter as a single instance. It passes its type, lookup asset,
 * label, color resource, a true flag and order 96 to PresetFilter; Betamax and Halo pass false
 * there instead.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DisposableAsset;
import com.zalratra.afterlight.R;

public final class DisposablePreset extends PresetFilter {
    public static final DisposablePreset INSTANCE = new DisposablePreset(FilterType2.DISPOSABLE, DisposableAsset.INSTANCE, R.string.preset_disposable, R.color.preset_disposable, true, 96);

    @Override
    public final String toString() {
        return "Disposable";
    }

    @Override
    public final int hashCode() {
        return 1618402992;
    }

    @Override
    public final boolean equals(Object other) {
        // Two DisposablePresets are always equal because only the class is checked, and they share
        // the fixed hash code.
        if (this == other) return true;
        if (!(other instanceof DisposablePreset)) return false;
        return true;
    }

    public DisposablePreset(FilterType2 type, FilterLut lut, int txt, int color, boolean focusable, int order) {
        super(type, lut, txt, color, focusable, order);
    }
}
