/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Harbor modern filter (HarborFilter). */
public final class HarborAsset extends FilterLut {
    public static final HarborAsset INSTANCE = new HarborAsset();

    private HarborAsset() {
        super(R.drawable.modern_harbor);
    }

    @Override
    public String toString() {
        return "HarborAsset";
    }
}
