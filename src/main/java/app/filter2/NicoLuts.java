/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Nico legacy guest filter (LegacyNicoFilter). */
public final class NicoLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.class_guest_nico);

    private NicoLuts() {
    }
}
