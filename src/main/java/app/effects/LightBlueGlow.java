/*
 * A glow preset that gives GlowBase the glow_item drawable, a colour built with
 * ArgbColor.fromArgb, and the GLOW_LIGHT_BLUE kind.
 */
package app.effects;

import app.filter.GlowKind;
import graphics.ArgbColor;
import com.zalratra.afterlight.R;

public final class LightBlueGlow extends GlowBase {
    public static final LightBlueGlow preset = new LightBlueGlow(R.drawable.glow_item,
            ArgbColor.fromArgb(0xFFB4FFFBL), GlowKind.GLOW_LIGHT_BLUE);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores drawable, colour and kind; only the class matters.
        if (!(o instanceof LightBlueGlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, kept consistent with the class-only equals.
        return -1674418571;
    }

    @Override
    public final String toString() {
        // A colour label only.
        return "LightBlue";
    }

    public LightBlueGlow(int drawableRes, long color, GlowKind glowKind) {
        super(drawableRes, color, glowKind);
    }
}
