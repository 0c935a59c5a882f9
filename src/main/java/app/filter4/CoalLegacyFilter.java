/*
 * Defines the Coal legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class CoalLegacyFilter extends LegacyFilter {
    public static final CoalLegacyFilter INSTANCE =
            new CoalLegacyFilter(
                    adjustments.FilterType2.COAL, app.filter2.CoalLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_coal,
                    0, true, false, 104);

    public CoalLegacyFilter(adjustments.FilterType2 COAL, app.events.FilterLut CoalLut,
            int legacy_classic_coal, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(COAL, CoalLut, legacy_classic_coal, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so every CoalLegacyFilter matches every other and the
        // constant hash code stays consistent with that.
        if (!(obj instanceof CoalLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514531559;
    }

    @Override
    public java.lang.String toString() {
        return "Coal";
    }
}
