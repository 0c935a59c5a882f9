/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Howl legacy season filter (HowlFilter). */
public final class HowlLut extends FilterLut {
    public static final HowlLut INSTANCE = new HowlLut();

    private HowlLut() {
        super(R.drawable.legacy_season_howl);
    }

    @Override
    public String toString() {
        return "HowlLut";
    }
}
