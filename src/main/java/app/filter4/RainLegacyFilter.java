/*
 * Defines the Rain legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class RainLegacyFilter extends LegacyFilter {
    public static final RainLegacyFilter INSTANCE =
            new RainLegacyFilter(
                    adjustments.FilterType2.RAIN, app.filter2.RainLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_rain,
                    0, true, false, 104);

    public RainLegacyFilter(adjustments.FilterType2 RAIN, app.events.FilterLut RainLut,
            int legacy_classic_rain, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(RAIN, RainLut, legacy_classic_rain, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so every RainLegacyFilter matches every other and the
        // constant hash code stays consistent.
        if (!(obj instanceof RainLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514965220;
    }

    @Override
    public java.lang.String toString() {
        return "Rain";
    }
}
