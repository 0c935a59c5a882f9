/*
 * Defines the Kinley modern filter as a shared INSTANCE, handing ModernFilter its filter type,
 * lookup table, string and color resource ids and mask 32.
 */
package app.filter4;

public final class KinleyFilter extends ModernFilter {
    public static final KinleyFilter INSTANCE =
            new KinleyFilter(
                    adjustments.FilterType2.KINLEY, app.filter2.KinleyLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_kinley,
                    com.zalratra.afterlight.R.color.modern_filter_kinley, 32);

    public KinleyFilter(adjustments.FilterType2 KINLEY, app.events.FilterLut KinleyLut,
            int modern_filter_kinley, int modern_filter_kinley1, int mask) {
        super(KINLEY, KinleyLut, modern_filter_kinley, modern_filter_kinley1, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any KinleyFilter equals any other because the class is final and nothing but the class
        // is compared; the fixed hash agrees.
        if (!(obj instanceof KinleyFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -305202528;
    }

    @Override
    public java.lang.String toString() {
        return "Kinley";
    }
}
