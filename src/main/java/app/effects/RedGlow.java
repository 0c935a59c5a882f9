/*
 * Holds the shared GlowBase instance RED. It combines the same glow_item drawable as PurpleGlow, a
 * color built by ArgbColor.fromArgb, and GlowKind.GLOW_RED.
 */
package app.effects;

import androidx.annotation.NonNull;
import app.filter.GlowKind;
import com.zalratra.afterlight.R;
import graphics.ArgbColor;

public final class RedGlow extends GlowBase {
    public static final RedGlow RED = new RedGlow(R.drawable.glow_item, ArgbColor.fromArgb(0xFFFFB3B3L), GlowKind.GLOW_RED);

    public RedGlow(int iconResId, long color, @NonNull GlowKind type) {
        super(iconResId, color, type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two RedGlow objects compare equal whatever their fields, so the constant hashCode
        // stays consistent.
        return (this == obj) || (obj instanceof RedGlow);
    }

    @Override
    public final int hashCode() {
        return -1956196298;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Red";
    }
}
