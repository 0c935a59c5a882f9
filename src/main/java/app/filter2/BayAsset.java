/*
 * A singleton lookup table: the private constructor passes the drawable id to FilterLut, and
 * INSTANCE is the only object created.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Bay legacy season filter (BayLegacyPreset). */
public final class BayAsset extends FilterLut {
    public static final BayAsset INSTANCE = new BayAsset();

    private BayAsset() {
        super(R.drawable.legacy_season_bay);
    }

    @Override
    public String toString() {
        return "BayAsset";
    }
}
