/*
 * Holds one material option: its MaterialType, a name string, texture and thumbnail drawables, a
 * BlendOption named overlayMode and a pick flag, all set once by the constructor. Like
 * GrainEffect, it pairs a texture with a blend, but it exposes the blend only through the public
 * field.
 */
package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Base for the material options (galaxies, papers, patterns, VHS): a texture and the blend it is
 * drawn with. All fields are final and are set once.
 */
public abstract class MaterialEffect {
    @NonNull
    public final MaterialType type;

    @StringRes
    public final int nameRes;

    /** The texture drawn over the photo. */
    @DrawableRes
    public final int resourceId;

    /** The small picture shown on the option's button. */
    @DrawableRes
    public final int thumbResId;

    /**
     * The blend the texture is drawn with; the constructor stores it without a null check.
     */
    @NonNull
    public final BlendOption overlayMode;

    /** Whether the option can be picked and its intensity changed. */
    public final boolean selection;

    public MaterialEffect(@NonNull MaterialType type, @StringRes int nameRes, @DrawableRes int resourceId,
                          @DrawableRes int thumbResId, @NonNull BlendOption overlayMode, boolean selection) {
        this.type = type;
        this.nameRes = nameRes;
        this.resourceId = resourceId;
        this.thumbResId = thumbResId;
        this.overlayMode = overlayMode;
        this.selection = selection;
    }
}
