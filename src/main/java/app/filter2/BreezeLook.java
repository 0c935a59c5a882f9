/*
 * Holds one FilterLut, built from a drawable resource when the class loads; the private
 * constructor blocks instances.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Breeze legacy classic filter (BreezePreset). */
public final class BreezeLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_classic_breeze);

    private BreezeLook() {
    }
}
