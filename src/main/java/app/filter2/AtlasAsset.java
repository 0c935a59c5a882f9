/*
 * The FilterLut subclass has one instance, INSTANCE, made at class load for its drawable; toString
 * returns the class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Atlas legacy classic filter (AtlasLegacyPreset). */
public final class AtlasAsset extends FilterLut {
    public static final AtlasAsset INSTANCE = new AtlasAsset();

    private AtlasAsset() {
        super(R.drawable.legacy_classic_atlas);
    }

    @Override
    public String toString() {
        return "AtlasAsset";
    }
}
