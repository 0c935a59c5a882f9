/*
 * Defines the Portra preset as a shared INSTANCE, handing PresetFilter its filter type, lookup
 * table, string and color resource ids, flag true and mask 96.
 */
package app.filter4;

public final class PortraPreset extends PresetFilter {
    public static final PortraPreset INSTANCE =
            new PortraPreset(
                    adjustments.FilterType2.PORTRA, app.filter2.PortraLut.INSTANCE,
                    com.zalratra.afterlight.R.string.preset_portra,
                    com.zalratra.afterlight.R.color.preset_portra, true, 96);

    public PortraPreset(adjustments.FilterType2 PORTRA, app.events.FilterLut PortraLut,
            int preset_portra, int preset_portra1, boolean flag, int mask) {
        super(PORTRA, PortraLut, preset_portra, preset_portra1, flag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class alone, so any two PortraPreset objects compare equal and share the
        // constant hash code.
        if (!(obj instanceof PortraPreset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -156388416;
    }

    @Override
    public java.lang.String toString() {
        return "Portra";
    }
}
