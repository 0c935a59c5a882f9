/*
 * Defines the G200 preset as a shared INSTANCE, handing PresetFilter its filter type, lookup
 * table, string and color resource ids, flag true and mask 96.
 */
package app.filter4;

public final class G200Preset extends PresetFilter {
    public static final G200Preset INSTANCE =
            new G200Preset(
                    adjustments.FilterType2.G200, app.filter2.G200Lut.INSTANCE,
                    com.zalratra.afterlight.R.string.preset_g200,
                    com.zalratra.afterlight.R.color.preset_g200, true, 96);

    public G200Preset(adjustments.FilterType2 G200, app.events.FilterLut G200Lut,
            int preset_g200, int preset_g2001, boolean flag, int mask) {
        super(G200, G200Lut, preset_g200, preset_g2001, flag, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any G200Preset equals any other because only the class is checked; the constant hash
        // code keeps hashing consistent with that.
        if (!(obj instanceof G200Preset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1514590523;
    }

    @Override
    public java.lang.String toString() {
        return "G200";
    }
}
