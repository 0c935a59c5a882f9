/*
 * Base class for glow choices. Each subclass fixes an icon drawable, a color held as a long, and a
 * GlowKind, all assigned once in the constructor and exposed as public final fields.
 */
package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import app.filter.GlowKind;

public abstract class GlowBase {
    @DrawableRes
    public final int iconResId;

    public final long colorValue;

    @NonNull
    public final GlowKind glowKind;

    public GlowBase(@DrawableRes int iconResId, long colorValue, @NonNull GlowKind glowKind) {
        this.iconResId = iconResId;
        this.colorValue = colorValue;
        this.glowKind = glowKind;
    }
}
