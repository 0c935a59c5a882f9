/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Equinox legacy season filter (EquinoxFilter). */
public final class EquinoxLut extends FilterLut {
    public static final EquinoxLut INSTANCE = new EquinoxLut();

    private EquinoxLut() {
        super(R.drawable.legacy_season_equinox);
    }

    @Override
    public String toString() {
        return "EquinoxLut";
    }
}
