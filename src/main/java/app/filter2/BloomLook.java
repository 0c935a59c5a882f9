/*
 * A static holder: its one FilterLut is made at class load, and the class itself cannot be
 * instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Bloom legacy classic filter (BloomPreset). */
public final class BloomLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_bloom);

    private BloomLook() {
    }
}
