/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Vallejos legacy guest filter (LegacyVallejosFilter). */
public final class VallejosLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.class_guest_vallejos);

    private VallejosLuts() {
    }
}
