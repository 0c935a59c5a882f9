/*
 * A glow preset that hands GlowBase a drawable, a colour converted by ArgbColor.fromArgb, and the
 * GLOW_CREAM kind.
 */
package app.effects;

import app.filter.GlowKind;
import graphics.ArgbColor;
import com.zalratra.afterlight.R;

public final class CreamGlow extends GlowBase {
    public static final CreamGlow preset = new CreamGlow(R.drawable.glow_item,
            ArgbColor.fromArgb(0xFFFFEAB3L), GlowKind.GLOW_CREAM);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the inherited drawable, colour and kind; only the class counts.
        if (!(o instanceof CreamGlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with that rule.
        return 1277571815;
    }

    @Override
    public final String toString() {
        return "Cream";
    }

    public CreamGlow(int drawableRes, long color, GlowKind glowKind) {
        super(drawableRes, color, glowKind);
    }
}
