/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Dover legacy wander filter (DoverLegacyPreset). */
public final class DoverAsset extends FilterLut {
    public static final DoverAsset INSTANCE = new DoverAsset();

    private DoverAsset() {
        super(R.drawable.legacy_wander_dover);
    }

    @Override
    public String toString() {
        return "DoverAsset";
    }
}
