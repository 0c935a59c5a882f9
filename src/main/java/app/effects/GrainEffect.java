/*
 * Holds one grain option: its GrainId, texture drawable, name string, the BlendOption it is drawn
 * with and a pick flag, all fixed by the constructor. getResId and getBlendOption are final and
 * return the same values as the public fields resourceId and blendMode. A subclass therefore
 * cannot change which texture or blend a caller reads through either route.
 */
package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Base for the grain options: a grain texture and the blend it is drawn with. All fields are
 * final and are set once.
 */
public abstract class GrainEffect {
    @NonNull
    public final GrainId id;

    /** The grain texture drawn over the photo. */
    @DrawableRes
    public final int resourceId;

    @StringRes
    public final int nameRes;

    @NonNull
    public final BlendOption blendMode;

    /** Whether the option can be picked and its intensity changed. */
    public final boolean selection;

    public GrainEffect(@NonNull GrainId id, @DrawableRes int resourceId, @StringRes int nameRes,
                       @NonNull BlendOption blendMode, boolean selection) {
        this.id = id;
        this.resourceId = resourceId;
        this.nameRes = nameRes;
        this.blendMode = blendMode;
        this.selection = selection;
    }

    /** The grain texture, as the GL grain filter reads it. */
    @DrawableRes
    public final int getResId() {
        return resourceId;
    }

    /** The blend the GL grain filter draws with. */
    @NonNull
    public final BlendOption getBlendOption() {
        return blendMode;
    }
}
