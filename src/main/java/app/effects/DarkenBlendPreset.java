/*
 * Defines the Darken blend option: its shared PRESET pairs BlendMode.DARKEN with a label string
 * resource and passes both to BlendOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class DarkenBlendPreset extends BlendOption {
    public static final DarkenBlendPreset PRESET = new DarkenBlendPreset(BlendMode.DARKEN, R.string.ed00058);

    public DarkenBlendPreset(BlendMode blendMode, int labelResId) {
        super(blendMode, labelResId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any DarkenBlendPreset matches, even one built with another mode or label, so the hash
        // below can be fixed.
        return o instanceof DarkenBlendPreset;
    }

    @Override
    public int hashCode() {
        return -1414644960;
    }

    @Override
    public String toString() {
        return "Darken";
    }
}
