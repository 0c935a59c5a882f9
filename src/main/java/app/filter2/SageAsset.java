/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Sage legacy classic filter (SageLegacyPreset). */
public final class SageAsset extends FilterLut {
    public static final SageAsset INSTANCE = new SageAsset();

    private SageAsset() {
        super(R.drawable.legacy_classic_sage);
    }

    @Override
    public String toString() {
        return "SageAsset";
    }
}
