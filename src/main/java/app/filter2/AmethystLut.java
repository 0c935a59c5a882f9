/*
 * Only one AmethystLut exists, created on class load with its drawable id; toString reports the
 * class name instead of the default hash form.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** The lookup table of the Amethyst film preset (Amethyst). */
public final class AmethystLut extends FilterLut {
    public static final AmethystLut INSTANCE = new AmethystLut();

    private AmethystLut() {
        super(R.drawable.lut_amethyst);
    }

    @Override
    public String toString() {
        return "AmethystLut";
    }
}
