/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Lumen modern filter (LumenFilter). */
public final class LumenAsset extends FilterLut {
    public static final LumenAsset INSTANCE = new LumenAsset();

    private LumenAsset() {
        super(R.drawable.modern_lumen);
    }

    @Override
    public String toString() {
        return "LumenAsset";
    }
}
