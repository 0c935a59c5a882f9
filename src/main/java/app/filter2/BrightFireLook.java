/*
 * No instances: the class exists for its static FilterLut, created on class load from one drawable
 * id.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the lookup table of the Bright Fire legacy guest filter (BrightFirePreset). */
public final class BrightFireLook {
    public static final FilterLut lut = new FilterLut(R.drawable.class_guest_bright_fire);

    private BrightFireLook() {
    }
}
