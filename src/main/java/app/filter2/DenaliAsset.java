/*
 * Singleton FilterLut subclass: the private constructor passes one drawable id to the superclass,
 * so INSTANCE is the only object.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Denali modern filter (DenaliFilter). */
public final class DenaliAsset extends FilterLut {
    public static final DenaliAsset INSTANCE = new DenaliAsset();

    private DenaliAsset() {
        super(R.drawable.modern_denali);
    }

    @Override
    public String toString() {
        return "DenaliAsset";
    }
}
