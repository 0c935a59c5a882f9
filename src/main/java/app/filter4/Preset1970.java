/*
 * Defines the 1970 preset as a shared INSTANCE, handing PresetFilter the _1970 filter type, its
 * lookup table, string and color resource ids, flag false and mask 96.
 */
package app.filter4;

public final class Preset1970 extends PresetFilter {
    public static final Preset1970 INSTANCE =
            new Preset1970(
                    adjustments.FilterType2._1970, app.filter2.Preset1970Lut.INSTANCE,
                    com.zalratra.afterlight.R.string.preset_1970,
                    com.zalratra.afterlight.R.color.preset_1970, false, 96);

    public Preset1970(adjustments.FilterType2 _1970, app.events.FilterLut Preset1970Lut,
            int preset_1970, int preset_19701, boolean flag, int mask) {
        super(_1970, Preset1970Lut, preset_1970, preset_19701, flag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so every Preset1970 equals every other and the fixed hash
        // agrees.
        if (!(obj instanceof Preset1970)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -284043231;
    }

    @Override
    public java.lang.String toString() {
        // The label is "P1970", with a leading letter, rather than the bare digits.
        return "P1970";
    }
}
