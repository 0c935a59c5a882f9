/*
 * A holder that cannot be instantiated; its static FilterLut for one drawable is created when the
 * class loads.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Antler legacy season filter (LegacyAntlerPreset). */
public final class AntlerFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_season_antler);

    private AntlerFilters() {
    }
}
