/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Schude legacy guest filter (SchudePreset). */
public final class SchudeLook {
    public static final FilterLut lut = new FilterLut(R.drawable.class_guest_schude);

    private SchudeLook() {
    }
}
