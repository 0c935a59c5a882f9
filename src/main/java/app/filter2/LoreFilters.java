/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Lore modern filter (ModernLorePreset). */
public final class LoreFilters {
    public static final FilterLut lut = new FilterLut(R.drawable.modern_lore);

    private LoreFilters() {
    }
}
