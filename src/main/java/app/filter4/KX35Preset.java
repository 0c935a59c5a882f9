/*
 * Defines the KX35 preset as a shared INSTANCE, handing PresetFilter its filter type, lookup
 * table, string and color resource ids, flag false and mask 96.
 */
package app.filter4;

public final class KX35Preset extends PresetFilter {
    public static final KX35Preset INSTANCE =
            new KX35Preset(
                    adjustments.FilterType2.KX35, app.filter2.KX35Lut.INSTANCE,
                    com.zalratra.afterlight.R.string.preset_kx35,
                    com.zalratra.afterlight.R.color.preset_kx35, false, 96);

    public KX35Preset(adjustments.FilterType2 KX35, app.events.FilterLut KX35Lut,
            int preset_kx35, int preset_kx351, boolean flag, int mask) {
        super(KX35, KX35Lut, preset_kx35, preset_kx351, flag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is checked, so any KX35Preset equals any other and the fixed hash code
        // stays consistent.
        if (!(obj instanceof KX35Preset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514746303;
    }

    @Override
    public java.lang.String toString() {
        return "KX35";
    }
}
