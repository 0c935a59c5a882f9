/*
 * One FilterLut from a single drawable, held statically; the private constructor keeps the holder
 * from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Sapphire film preset (SapphirePreset). */
public final class SapphireLook {
    public static final FilterLut lut = new FilterLut(R.drawable.lut_sapphire);

    private SapphireLook() {
    }
}
