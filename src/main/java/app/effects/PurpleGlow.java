/*
 * Holds the shared GlowBase instance PURPLE. It combines the glow_item drawable, a color produced
 * by ArgbColor.fromArgb from a packed ARGB long, and GlowKind.GLOW_PURPLE.
 */
package app.effects;

import androidx.annotation.NonNull;
import app.filter.GlowKind;
import com.zalratra.afterlight.R;
import graphics.ArgbColor;

public final class PurpleGlow extends GlowBase {
    public static final PurpleGlow PURPLE = new PurpleGlow(R.drawable.glow_item, ArgbColor.fromArgb(0xFFD0B4FFL), GlowKind.GLOW_PURPLE);

    public PurpleGlow(int iconResId, long color, @NonNull GlowKind type) {
        super(iconResId, color, type);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two PurpleGlow objects compare equal whatever their fields, so the constant hashCode
        // stays consistent.
        return (this == obj) || (obj instanceof PurpleGlow);
    }

    @Override
    public final int hashCode() {
        return 1325371895;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Purple";
    }
}
