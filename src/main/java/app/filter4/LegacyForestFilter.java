/*
 * Defines the Forest legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class LegacyForestFilter extends LegacyFilter {
    public static final LegacyForestFilter INSTANCE =
            new LegacyForestFilter(
                    adjustments.FilterType2.FOREST, app.filter2.ForestLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_forest,
                    0, true, false, 104);

    public LegacyForestFilter(adjustments.FilterType2 FOREST, app.events.FilterLut ForestLut,
            int legacy_classic_forest, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(FOREST, ForestLut, legacy_classic_forest, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality looks at the class only, so every LegacyForestFilter equals every other and
        // they all share the constant hash code.
        if (!(obj instanceof LegacyForestFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -442694291;
    }

    @Override
    public java.lang.String toString() {
        return "Forest";
    }
}
