/*
 * Defines the Venice modern filter as a shared INSTANCE, handing ModernFilter its filter type,
 * lookup table, string and color resource ids and mask 32.
 */
package app.filter4;

public final class VeniceFilter extends ModernFilter {
    public static final VeniceFilter INSTANCE =
            new VeniceFilter(
                    adjustments.FilterType2.VENICE, app.filter2.VeniceLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_venice,
                    com.zalratra.afterlight.R.color.modern_filter_venice, 32);

    public VeniceFilter(adjustments.FilterType2 VENICE, app.events.FilterLut VeniceLut,
            int modern_filter_venice, int modern_filter_venice1, int mask) {
        super(VENICE, VeniceLut, modern_filter_venice, modern_filter_venice1, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final and only the class is compared, so every VeniceFilter equals every
        // other and the fixed hash agrees.
        if (!(obj instanceof VeniceFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 6021084;
    }

    @Override
    public java.lang.String toString() {
        return "Venice";
    }
}
