/*
 * One FilterLut from two drawables, passed in numbered order and held statically; the private
 * constructor keeps the holder from being instantiated.
 */
package app.filter2;

import app.events.FilterLut;
import com.zalratra.afterlight.R;

/** Holds the 2 lookup tables of the Shade film preset (ShadePreset). */
public final class ShadeLook {
    public static final FilterLut lut = new FilterLut(R.drawable.lut_shade_1, R.drawable.lut_shade_2);

    private ShadeLook() {
    }
}
