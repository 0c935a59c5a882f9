/*
 * Defines the Halo preset filter as a single instance. It passes its type, lookup asset, label,
 * color resource, a false flag and order 96 to PresetFilter.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.HaloAsset;
import com.zalratra.afterlight.R;

public final class HaloPreset extends PresetFilter {
    public static final HaloPreset INSTANCE = new HaloPreset(FilterType2.HALO, HaloAsset.INSTANCE, R.string.preset_halo, R.color.preset_halo, false, 96);

    @Override
    public final String toString() {
        return "Halo";
    }

    @Override
    public final int hashCode() {
        return 1514667404;
    }

    @Override
    public final boolean equals(Object other) {
        // Any HaloPreset equals any other by class alone, and the fixed hash code keeps hashing
        // consistent with that.
        if (this == other) return true;
        if (!(other instanceof HaloPreset)) return false;
        return true;
    }

    public HaloPreset(FilterType2 type, FilterLut lut, int txt, int color, boolean premium, int order) {
        super(type, lut, txt, color, premium, order);
    }
}
