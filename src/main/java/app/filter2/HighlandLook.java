/*
 * Non-instantiable holder: its static field wraps a single drawable id in a FilterLut at class
 * initialisation.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Highland legacy wander filter (HighlandPreset). */
public final class HighlandLook {
    public static final FilterLut lut = new FilterLut(R.drawable.legacy_wander_highland);

    private HighlandLook() {
    }
}
