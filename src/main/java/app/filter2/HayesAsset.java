/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Hayes modern filter (HayesFilter). */
public final class HayesAsset extends FilterLut {
    public static final HayesAsset INSTANCE = new HayesAsset();

    private HayesAsset() {
        super(R.drawable.modern_hayes);
    }

    @Override
    public String toString() {
        return "HayesAsset";
    }
}
