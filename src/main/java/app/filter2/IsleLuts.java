/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Isle legacy wander filter (LegacyIsleFilter). */
public final class IsleLuts {
    public static final FilterLut LUT = new FilterLut(R.drawable.legacy_wander_isle);

    private IsleLuts() {
    }
}
