/*
 * Never instantiated: the class only carries one static FilterLut, built at class load from a
 * drawable resource.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Ash legacy classic filter (LegacyAshPreset). */
public final class AshFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_ash);

    private AshFilters() {
    }
}
