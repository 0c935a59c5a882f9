/*
 * Defines the Veil modern filter as a shared INSTANCE, handing ModernFilter its filter type,
 * lookup table, string and color resource ids and mask 32.
 */
package app.filter4;

public final class VeilFilter extends ModernFilter {
    public static final VeilFilter INSTANCE =
            new VeilFilter(
                    adjustments.FilterType2.VEIL, app.filter2.VeilLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_veil,
                    com.zalratra.afterlight.R.color.modern_filter_veil, 32);

    public VeilFilter(adjustments.FilterType2 VEIL, app.events.FilterLut VeilLut,
            int modern_filter_veil, int modern_filter_veil1, int mask) {
        super(VEIL, VeilLut, modern_filter_veil, modern_filter_veil1, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any VeilFilter equals any other since only the class is checked, consistent with the
        // constant hash code.
        if (!(obj instanceof VeilFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1515088226;
    }

    @Override
    public java.lang.String toString() {
        return "Veil";
    }
}
