/*
 * Defines the Kaleida preset as a shared INSTANCE, handing PresetFilter its filter type, lookup
 * table, string and color resource ids, flag false and mask 96.
 */
package app.filter4;

public final class KaleidaPreset extends PresetFilter {
    public static final KaleidaPreset INSTANCE =
            new KaleidaPreset(
                    adjustments.FilterType2.KALEIDA, app.filter2.KaleidaLut.INSTANCE,
                    com.zalratra.afterlight.R.string.preset_kaleida,
                    com.zalratra.afterlight.R.color.preset_kaleida, false, 96);

    public KaleidaPreset(adjustments.FilterType2 KALEIDA, app.events.FilterLut KaleidaLut,
            int preset_kaleida, int preset_kaleida1, boolean flag, int mask) {
        super(KALEIDA, KaleidaLut, preset_kaleida, preset_kaleida1, flag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the class only, so every KaleidaPreset equals every other, and the
        // constant hash code matches that rule.
        if (!(obj instanceof KaleidaPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1102429273;
    }

    @Override
    public java.lang.String toString() {
        return "Kaleida";
    }
}
