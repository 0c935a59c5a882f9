/*
 * Defines the Clover modern filter as a shared INSTANCE, handing ModernFilter its filter type,
 * lookup table, string and color resource ids and mask 48.
 */
package app.filter4;

public final class CloverFilter extends ModernFilter {
    public static final CloverFilter INSTANCE =
            new CloverFilter(
                    adjustments.FilterType2.CLOVER, app.filter2.CloverLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_clover,
                    com.zalratra.afterlight.R.color.modern_filter_clover, 48);

    public CloverFilter(adjustments.FilterType2 CLOVER, app.events.FilterLut CloverLut,
            int modern_filter_clover, int modern_filter_clover1, int mask) {
        super(CLOVER, CloverLut, modern_filter_clover, modern_filter_clover1, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so any CloverFilter equals any other, even one built through the
        // public constructor; null fails instanceof and returns false, and the constant hash code
        // agrees with this.
        if (!(obj instanceof CloverFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -531425779;
    }

    @Override
    public java.lang.String toString() {
        return "Clover";
    }
}
