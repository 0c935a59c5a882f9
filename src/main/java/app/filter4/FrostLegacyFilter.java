/*
 * Defines the Frost legacy filter as a shared INSTANCE that passes LegacyFilter its filter type,
 * lookup table and string id, a color resource of 0, flags true and false, and mask 104.
 */
package app.filter4;

public final class FrostLegacyFilter extends LegacyFilter {
    public static final FrostLegacyFilter INSTANCE =
            new FrostLegacyFilter(
                    adjustments.FilterType2.FROST, app.filter2.FrostLut.INSTANCE,
                    com.zalratra.afterlight.R.string.legacy_classic_frost,
                    0, true, false, 104);

    public FrostLegacyFilter(adjustments.FilterType2 FROST, app.events.FilterLut FrostLut,
            int legacy_classic_frost, int colorRes, boolean firstFlag, boolean secondFlag, int mask) {
        super(FROST, FrostLut, legacy_classic_frost, colorRes, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality looks at the class only, so any two FrostLegacyFilter objects are equal and
        // share the constant hash code.
        if (!(obj instanceof FrostLegacyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -291288204;
    }

    @Override
    public java.lang.String toString() {
        return "Frost";
    }
}
