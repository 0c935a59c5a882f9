/*
 * Singleton FilterLut subclass: the private constructor passes three drawable ids to the
 * superclass in the order 1, 2, 3, and toString returns the class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The 3 lookup tables of the Halo film preset (HaloPreset). */
public final class HaloAsset extends FilterLut {
    public static final HaloAsset INSTANCE = new HaloAsset();

    private HaloAsset() {
        super(R.drawable.lut_halo_1, R.drawable.lut_halo_2, R.drawable.lut_halo_3);
    }

    @Override
    public String toString() {
        return "HaloAsset";
    }
}
