/*
 * Defines the Coral legacy filter as a shared INSTANCE with its filter type, lookup table and
 * string id, a color resource of 0, flags true and false, and mask 104, all forwarded to
 * LegacyFilter.
 */
package app.filter4;

public final class CoralLegacyFilter extends LegacyFilter {
    public static final CoralLegacyFilter INSTANCE =
            new CoralLegacyFilter(
                    adjustments.FilterType2.CORAL, app.filter2.CoralLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_coral,
                    0, true, false, 104);

    public CoralLegacyFilter(adjustments.FilterType2 CORAL, app.events.FilterLut CoralLut,
            int legacy_classic_coral, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(CORAL, CoralLut, legacy_classic_coral, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching on class only makes every CoralLegacyFilter equal to every other, so hashCode
        // can return one constant.
        if (!(obj instanceof CoralLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -294145823;
    }

    @Override
    public java.lang.String toString() {
        return "Coral";
    }
}
