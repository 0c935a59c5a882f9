/*
 * Defines the blue glow preset: its shared PRESET passes a drawable icon, an ARGB colour and
 * GlowKind.GLOW_BLUE up to GlowBase, and equality rests on the class alone.
 */
package app.effects;

import graphics.ArgbColor;
import com.zalratra.afterlight.R;
import app.filter.GlowKind;

public final class BluePreset extends GlowBase {
    public static final BluePreset PRESET = new BluePreset(R.drawable.glow_item, ArgbColor.fromArgb(4289975039L), GlowKind.GLOW_BLUE);

    public BluePreset(int iconResId, long ARGB, GlowKind glowKind) {
        super(iconResId, ARGB, glowKind);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any BluePreset matches, even one built with other arguments; the class is final, so the
        // check stays symmetric.
        return o instanceof BluePreset;
    }

    @Override
    public int hashCode() {
        return -513012395;
    }

    @Override
    public String toString() {
        return "Blue";
    }
}
