/*
 * Defines the Difference blend option: its shared PRESET pairs BlendMode.DIFFERENCE with a label
 * string resource and passes both to BlendOption.
 */
package app.effects;

import com.zalratra.afterlight.R;

public final class DifferenceBlendPreset extends BlendOption {
    public static final DifferenceBlendPreset PRESET = new DifferenceBlendPreset(BlendMode.DIFFERENCE, R.string.ed00064);

    public DifferenceBlendPreset(BlendMode blendMode, int labelResId) {
        super(blendMode, labelResId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any DifferenceBlendPreset matches, even one built with another mode or label, so the
        // hash below can be fixed.
        return o instanceof DifferenceBlendPreset;
    }

    @Override
    public int hashCode() {
        return 559534398;
    }

    @Override
    public String toString() {
        return "Difference";
    }
}
