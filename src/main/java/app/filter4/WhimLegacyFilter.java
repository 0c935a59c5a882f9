/*
 * Defines the Whim legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class WhimLegacyFilter extends LegacyFilter {
    public static final WhimLegacyFilter INSTANCE =
            new WhimLegacyFilter(
                    adjustments.FilterType2.WHIM, app.filter2.WhimLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_whim,
                    0, true, false, 104);

    public WhimLegacyFilter(adjustments.FilterType2 WHIM, app.events.FilterLut WhimLut,
            int legacy_classic_whim, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(WHIM, WhimLut, legacy_classic_whim, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so every WhimLegacyFilter matches every other and the
        // constant hash code stays consistent.
        if (!(obj instanceof WhimLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1515120901;
    }

    @Override
    public java.lang.String toString() {
        return "Whim";
    }
}
