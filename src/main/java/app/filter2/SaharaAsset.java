/*
 * Exposes one FilterLut from a single drawable as INSTANCE; the private constructor blocks other
 * copies, and toString returns a fixed name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Sahara legacy wander filter (SaharaLegacyPreset). */
public final class SaharaAsset extends FilterLut {
    public static final SaharaAsset INSTANCE = new SaharaAsset();

    private SaharaAsset() {
        super(R.drawable.legacy_wander_sahara);
    }

    @Override
    public String toString() {
        return "SaharaAsset";
    }
}
