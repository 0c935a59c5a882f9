/*
 * Defines the Mesa filter as one shared LegacyPreset instance. It is built at class initialization
 * from the MESA type, MesaLut, a title string, key colour 0, the flags true and false, and mode
 * value 104. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MesaFilter extends LegacyPreset {

    //Mesa (wander) filter
    public static final MesaFilter INSTANCE = new MesaFilter(
            adjustments.FilterType2.MESA,
            app.filter2.MesaLut.INSTANCE,
            R.string.legacy_wander_mesa,
            0,
            true, false,
            104
    );

    public MesaFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            boolean enableA,
            boolean enableB,
            int modeFlags) {
        super(type, lut, iconRes, keyColor, enableA, enableB, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this accepts MesaFilter alone and rejects null.
        if (!(o instanceof MesaFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514820406;
    }

    @Override
    public String toString() {
        return "Mesa";
    }
}
