/*
 * Non-instantiable holder: its one static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Goldfinch legacy classic filter (LegacyGoldfinchPreset). */
public final class GoldfinchFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_goldfinch);

    private GoldfinchFilters() {
    }
}
