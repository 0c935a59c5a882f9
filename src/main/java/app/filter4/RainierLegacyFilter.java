/*
 * Defines the Rainier legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class RainierLegacyFilter extends LegacyFilter {
    public static final RainierLegacyFilter INSTANCE =
            new RainierLegacyFilter(
                    adjustments.FilterType2.RAINIER, app.filter2.RainierLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_wander_rainier,
                    0, true, false, 104);

    public RainierLegacyFilter(adjustments.FilterType2 RAINIER, app.events.FilterLut RainierLut,
            int legacy_wander_rainier, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(RAINIER, RainierLut, legacy_wander_rainier, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so any two RainierLegacyFilter objects are equal, including
        // ones built through the public constructor, and all share one hash.
        if (!(obj instanceof RainierLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 812626802;
    }

    @Override
    public java.lang.String toString() {
        return "Rainier";
    }
}
