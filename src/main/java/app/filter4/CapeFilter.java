/*
 * Defines the Cape filter as one shared ModernFilter. It is built at class initialization from the
 * CAPE type, CapeLut, and a string and a colour resource, and its int 32 goes through
 * ModernFilter's flag-decoding constructor. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CapeFilter extends ModernFilter {

    //Cape (modern) filter
    public static final CapeFilter INSTANCE = new CapeFilter(
            adjustments.FilterType2.CAPE,
            app.filter2.CapeLut.INSTANCE,
            R.string.modern_filter_cape,
            R.color.modern_filter_cape,
            32
    );

    public CapeFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            int enableA) {
        // With 32 (0x20), bit 0x10 is clear and bit 0x20 is set, so ModernFilter hands true and
        // then false to FilterBase.
        super(type, lut, iconRes, keyColor, enableA);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapeFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514518563;
    }

    @Override
    public String toString() {
        return "Cape";
    }
}
