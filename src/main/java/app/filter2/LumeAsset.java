/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Lume legacy classic filter (LumeLegacyPreset). */
public final class LumeAsset extends FilterLut {
    public static final LumeAsset INSTANCE = new LumeAsset();

    private LumeAsset() {
        super(R.drawable.legacy_classic_lume);
    }

    @Override
    public String toString() {
        return "LumeAsset";
    }
}
