/*
 * Non-instantiable holder: one static FilterLut, made from one drawable id when the class
 * initialises.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the DS100 film preset (DS100Preset). */
public final class DS100Filters {
    public static final FilterLut lut = new FilterLut(R.drawable.lut_ds100);

    private DS100Filters() {
    }
}
