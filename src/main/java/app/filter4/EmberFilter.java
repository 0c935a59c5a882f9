/*
 * Defines the Ember filter as one shared LegacyPreset instance. It is built at class
 * initialization from the EMBER type, EmberLut, a title string, key colour 0, the flags true and
 * false, and mode value 104. Equality depends on class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class EmberFilter extends LegacyPreset {

    //Ember (classic) filter
    public static final EmberFilter INSTANCE = new EmberFilter(
            adjustments.FilterType2.EMBER,
            app.filter2.EmberLut.INSTANCE,
            R.string.legacy_classic_ember,
            0,
            true, false,
            104
    );

    public EmberFilter(
            adjustments.FilterType2 type,
            app.events.FilterLut lut,
            int iconRes,
            int keyColor,
            boolean enableA,
            boolean enableB,
            int modeFlags) {
        // Forwards every argument unchanged to LegacyPreset's seven-argument constructor, so
        // INSTANCE carries exactly the values listed above.
        super(type, lut, iconRes, keyColor, enableA, enableB, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmberFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -292373609;
    }

    @Override
    public String toString() {
        return "Ember";
    }
}
