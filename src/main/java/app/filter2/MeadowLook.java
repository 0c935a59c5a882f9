/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Meadow legacy classic filter (MeadowPreset). */
public final class MeadowLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_meadow);

    private MeadowLook() {
    }
}
