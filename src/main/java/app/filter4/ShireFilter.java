/*
 * Defines the Shire filter as one shared ModernFilter. It is built at class initialization from
 * the SHIRE type, ShireLut, and a string and a colour resource, and its int 32 is decoded by
 * ModernFilter. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ShireFilter extends ModernFilter {

    //Shire (modern) filter
    public static final ShireFilter INSTANCE = new ShireFilter(
            adjustments.FilterType2.SHIRE,
            app.filter2.ShireLut.INSTANCE,
            R.string.modern_filter_shire,
            R.color.modern_filter_shire,
            32
    );

    public ShireFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            int enableA) {
        // For 32, bit 0x10 is clear and bit 0x20 is set, so FilterBase receives true, false and
        // mode value 64.
        super(type, lut, iconRes, keyColor, enableA);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShireFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -279586153;
    }

    @Override
    public String toString() {
        return "Shire";
    }
}
