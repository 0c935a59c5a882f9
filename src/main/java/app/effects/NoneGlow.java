/*
 * Holds the shared GlowBase instance NONE. It combines the glow_none drawable, the
 * ColorPalette.NONE color value and GlowKind.GLOW_NONE.
 */
package app.effects;

import androidx.annotation.NonNull;
import app.filter.GlowKind;
import com.zalratra.afterlight.R;
import graphics.ColorPalette;

public final class NoneGlow extends GlowBase {
    public static final NoneGlow NONE = new NoneGlow(R.drawable.glow_none, ColorPalette.NONE, GlowKind.GLOW_NONE);

    public NoneGlow(int iconResId, long color, @NonNull GlowKind kind) {
        super(iconResId, color, kind);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two NoneGlow objects compare equal whatever their fields, so the constant hashCode
        // stays consistent.
        return (this == obj) || (obj instanceof NoneGlow);
    }

    @Override
    public final int hashCode() {
        return -512652237;
    }

    @NonNull
    @Override
    public final String toString() {
        return "None";
    }
}
