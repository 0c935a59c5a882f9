/*
 * Defines the Solstice filter as one shared ModernFilter. It is built at class initialization from
 * the SOLSTICE type, SolsticeLut, and a string and a colour resource, and its int 32 goes through
 * ModernFilter's bit decoding. Every instance compares equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class SolsticeFilter extends ModernFilter {

    //Solstice (modern) filter
    public static final SolsticeFilter INSTANCE = new SolsticeFilter(
            adjustments.FilterType2.SOLSTICE,
            app.filter2.SolsticeLut.INSTANCE,
            R.string.modern_filter_solstice,
            R.color.modern_filter_solstice,
            32
    );

    public SolsticeFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            int enableA) {
        // With 32 (0x20), ModernFilter yields true for the 0x10 bit and false for the 0x20 bit.
        super(type, lut, iconRes, keyColor, enableA);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolsticeFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 795423306;
    }

    @Override
    public String toString() {
        return "Solstice";
    }
}
