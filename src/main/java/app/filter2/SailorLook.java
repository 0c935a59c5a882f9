/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Sailor legacy season filter (SailorPreset). */
public final class SailorLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_season_sailor);

    private SailorLook() {
    }
}
