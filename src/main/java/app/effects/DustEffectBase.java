/*
 * Describes one dust overlay option: its DustType, a name string resource, the overlay and
 * thumbnail drawables, and whether it can be picked. Subclasses set all five through the
 * constructor. getColor and isSelectable are final readers of thumbResId and selection, so no
 * subclass can change what they return.
 */
package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Base for the dust overlay options. All fields are final and are set once.
 */
public abstract class DustEffectBase {
    @NonNull
    public final DustType type;

    @StringRes
    public final int nameRes;

    /** The dust image drawn over the photo. */
    @DrawableRes
    public final int resourceId;

    /** The small picture shown on the option's button. */
    @DrawableRes
    public final int thumbResId;

    /** Whether the option can be picked and its intensity changed. */
    public final boolean selection;

    public DustEffectBase(@NonNull DustType type, @StringRes int nameRes, @DrawableRes int resourceId,
                          @DrawableRes int thumbResId, boolean selection) {
        this.type = type;
        this.nameRes = nameRes;
        this.resourceId = resourceId;
        this.thumbResId = thumbResId;
        this.selection = selection;
    }

    /**
     * What the option's button shows: its thumbnail drawable.
     */
    @DrawableRes
    public final int getColor() {
        return thumbResId;
    }

    /**
     * Returns the same flag as the public selection field.
     */
    public final boolean isSelectable() {
        return selection;
    }
}
