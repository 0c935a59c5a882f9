/*
 * Defines the Exclusion blend option: its shared PRESET pairs BlendMode.EXCLUSION with a label
 * string resource and passes both to BlendOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class ExclusionBlendPreset extends BlendOption {
    public static final ExclusionBlendPreset PRESET = new ExclusionBlendPreset(BlendMode.EXCLUSION, R.string.overlay_mode_exclusion);

    public ExclusionBlendPreset(BlendMode blendMode, int labelResId) {
        super(blendMode, labelResId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ExclusionBlendPreset matches, even one built with another mode or label, so the hash
        // below can be fixed.
        return o instanceof ExclusionBlendPreset;
    }

    @Override
    public int hashCode() {
        return 2064555437;
    }

    @Override
    public String toString() {
        return "Exclusion";
    }
}
