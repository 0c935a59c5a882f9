/*
 * Defines the Wicker legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class WickerLegacyFilter extends LegacyFilter {
    public static final WickerLegacyFilter INSTANCE =
            new WickerLegacyFilter(
                    adjustments.FilterType2.WICKER, app.filter2.WickerLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_season_wicker,
                    0, true, false, 104);

    public WickerLegacyFilter(adjustments.FilterType2 WICKER, app.events.FilterLut WickerLut,
            int legacy_season_wicker, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(WICKER, WickerLut, legacy_season_wicker, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so any two WickerLegacyFilter objects are equal and share
        // the constant hash code; null returns false.
        if (!(obj instanceof WickerLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 38018615;
    }

    @Override
    public java.lang.String toString() {
        return "Wicker";
    }
}
