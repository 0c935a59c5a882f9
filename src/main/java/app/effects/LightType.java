/*
 * Holds one light option: its LightLeakType, the overlay drawable, a name string and a pick flag,
 * all set once by the constructor. Unlike the dust and material bases, it has no thumbnail or
 * blend field.
 */
package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Base for the light options (hazes, leaks, lights, plasmas, refractions). All fields are final
 * and are set once.
 */
public abstract class LightType {
    @NonNull
    public final LightLeakType type;

    /** The light image drawn over the photo. */
    @DrawableRes
    public final int resourceId;

    @StringRes
    public final int nameRes;

    /** Whether the option can be picked and its intensity changed. */
    public final boolean selection;

    public LightType(@NonNull LightLeakType type, @DrawableRes int resourceId, @StringRes int nameRes,
                     boolean selection) {
        this.type = type;
        this.resourceId = resourceId;
        this.nameRes = nameRes;
        this.selection = selection;
    }
}
