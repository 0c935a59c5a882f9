/*
 * Defines the Flora modern filter as a shared INSTANCE, handing ModernFilter its filter type,
 * lookup table, string and color resource ids and mask 32.
 */
package app.filter4;

public final class FloraFilter extends ModernFilter {
    public static final FloraFilter INSTANCE =
            new FloraFilter(
                    adjustments.FilterType2.FLORA, app.filter2.FloraLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_flora,
                    com.zalratra.afterlight.R.color.modern_filter_flora, 32);

    public FloraFilter(adjustments.FilterType2 FLORA, app.events.FilterLut FloraLut,
            int modern_filter_flora, int modern_filter_flora1, int mask) {
        super(FLORA, FloraLut, modern_filter_flora, modern_filter_flora1, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final and only the class is compared, every FloraFilter equals
        // every other, and the fixed hash code agrees.
        if (!(obj instanceof FloraFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -291467000;
    }

    @Override
    public java.lang.String toString() {
        return "Flora";
    }
}
