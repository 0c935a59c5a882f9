/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Ashbury modern filter (AshburyFilter). */
public final class FilterAsset extends FilterLut {
    public static final FilterAsset INSTANCE = new FilterAsset();

    private FilterAsset() {
        super(R.drawable.modern_ashbury);
    }

    @Override
    public String toString() {
        return "FilterAsset";
    }
}
