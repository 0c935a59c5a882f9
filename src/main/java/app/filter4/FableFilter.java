/*
 * Defines the Fable filter as one shared ModernFilter. It is built at class initialization from
 * the FABLE type, FableLut, and a string and a colour resource, and its int 32 is decoded by
 * ModernFilter's five-argument constructor. Instances all compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class FableFilter extends ModernFilter {

    //Fable (modern) filter
    public static final FableFilter INSTANCE = new FableFilter(
            adjustments.FilterType2.FABLE,
            app.filter2.FableLut.INSTANCE,
            R.string.modern_filter_fable,
            R.color.modern_filter_fable,
            32
    );

    public FableFilter(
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
        if (!(o instanceof FableFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -291807376;
    }

    @Override
    public String toString() {
        return "Fable";
    }
}
