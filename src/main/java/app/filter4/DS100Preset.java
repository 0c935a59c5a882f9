/*
 * Registers the DS100 filter as a PresetFilter, joining FilterType2.DS100 with the lookup table in
 * DS100Filters, a title string, a color resource and priority 96, with the title shown.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.DS100Filters;
import com.zalratra.afterlight.R;

public final class DS100Preset extends PresetFilter {
    public DS100Preset(FilterType2 type, FilterLut lut, int titleRes, int colorRes, boolean showTitle, int priority) {
        super(type, lut, titleRes, colorRes, showTitle, priority);
    }

    /**
     * DS100Filters.lut is read once, when this class initializes, and that reference is what the
     * preset keeps.
     */
    public static final DS100Preset INSTANCE =
            new DS100Preset(FilterType2.DS100, DS100Filters.lut, R.string.preset_ds100, R.color.preset_ds100, true, 96);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Every DS100Preset equals every other, so hashCode must return a single fixed value.
        if (!(obj instanceof DS100Preset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -294120494;
    }

    @Override
    public String toString() {
        return "DS100";
    }
}
