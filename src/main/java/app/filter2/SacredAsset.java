/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Sacred modern filter (SacredFilter). */
public final class SacredAsset extends FilterLut {
    public static final SacredAsset INSTANCE = new SacredAsset();

    private SacredAsset() {
        super(R.drawable.modern_sacred);
    }

    @Override
    public String toString() {
        return "SacredAsset";
    }
}
