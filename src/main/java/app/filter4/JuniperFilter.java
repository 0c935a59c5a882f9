/*
 * Defines the Juniper modern filter as a shared INSTANCE, using ModernFilter's constructor that
 * takes two extra flags, here both true, along with its type, lookup table, string and color ids
 * and mask 64.
 */
package app.filter4;

public final class JuniperFilter extends ModernFilter {
    public static final JuniperFilter INSTANCE =
            new JuniperFilter(
                    adjustments.FilterType2.JUNIPER, app.filter2.JuniperLut.INSTANCE,
                    com.zalratra.afterlight.R.string.modern_filter_juniper,
                    com.zalratra.afterlight.R.color.modern_filter_juniper, true, true, 64);

    public JuniperFilter(adjustments.FilterType2 JUNIPER, app.events.FilterLut JuniperLut,
            int modern_filter_juniper, int modern_filter_juniper1, boolean firstFlag, boolean secondFlag,
            int mask) {
        super(JUNIPER, JuniperLut, modern_filter_juniper, modern_filter_juniper1, firstFlag, secondFlag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so any two JuniperFilter objects match whatever flags they
        // were built with, and the constant hash agrees.
        if (!(obj instanceof JuniperFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1415376953;
    }

    @Override
    public java.lang.String toString() {
        return "Juniper";
    }
}
