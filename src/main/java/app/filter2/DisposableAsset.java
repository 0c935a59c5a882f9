/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object, and toString returns its class name.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Disposable film preset (DisposablePreset). */
public final class DisposableAsset extends FilterLut {
    public static final DisposableAsset INSTANCE = new DisposableAsset();

    private DisposableAsset() {
        super(R.drawable.lut_disposable);
    }

    @Override
    public String toString() {
        return "DisposableAsset";
    }
}
