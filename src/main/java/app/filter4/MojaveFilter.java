/*
 * Defines the Mojave filter as one shared ModernFilter. It is built at class initialization from
 * the MOJAVE type, MojaveLut, and a string and a colour resource, and its int 48 is decoded by
 * ModernFilter. Every instance compares equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MojaveFilter extends ModernFilter {

    //Mojave (modern) filter
    public static final MojaveFilter INSTANCE = new MojaveFilter(
            adjustments.FilterType2.MOJAVE,
            app.filter2.MojaveLut.INSTANCE,
            R.string.modern_filter_mojave,
            R.color.modern_filter_mojave,
            48
    );

    public MojaveFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            int enableA) {
        // With 48, both bits 0x10 and 0x20 are set, so FilterBase receives false and false.
        super(type, lut, iconRes, keyColor, enableA);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MojaveFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -242532328;
    }

    @Override
    public String toString() {
        return "Mojave";
    }
}
