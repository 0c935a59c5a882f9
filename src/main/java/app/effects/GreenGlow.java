/*
 * A glow preset that gives GlowBase the same glow_item drawable as the other glow presets, a
 * colour made by ArgbColor.fromArgb, and the GLOW_GREEN kind.
 */
package app.effects;

import app.filter.GlowKind;
import graphics.ArgbColor;
import com.zalratra.afterlight.R;

public final class GreenGlow extends GlowBase {
    public static final GreenGlow preset = new GreenGlow(R.drawable.glow_item,
            ArgbColor.fromArgb(0xFFB4FFC6L), GlowKind.GLOW_GREEN);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is compared, so drawable, colour and kind are ignored.
        if (!(o instanceof GreenGlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1281266024;
    }

    @Override
    public final String toString() {
        // The label names the colour only.
        return "Green";
    }

    public GreenGlow(int drawableRes, long color, GlowKind glowKind) {
        super(drawableRes, color, glowKind);
    }
}
