/*
 * Creates its one FilterLut subclass instance at class load from a drawable id; nothing else can
 * construct it, and toString names the class.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Betamax film preset (BetamaxPreset). */
public final class BetamaxAsset extends FilterLut {
    public static final BetamaxAsset INSTANCE = new BetamaxAsset();

    private BetamaxAsset() {
        super(R.drawable.lut_betamax);
    }

    @Override
    public String toString() {
        return "BetamaxAsset";
    }
}
