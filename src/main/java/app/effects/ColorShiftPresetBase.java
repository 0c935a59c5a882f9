package app.effects;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import colorshift.ColorShiftMode;

/**
 * Base for the colour shift options. All fields are final and are set once.
 */
public abstract class ColorShiftPresetBase {
    @DrawableRes
    public final int iconRes;

    @DrawableRes
    public final int iconSelectedRes;

    @NonNull
    public final ColorShiftMode mode;

    /** Whether half-colour detection is on for this option. */
    public final boolean selection;

    public ColorShiftPresetBase(@DrawableRes int iconRes, @DrawableRes int iconSelectedRes,
                                @NonNull ColorShiftMode mode, boolean selection) {
        this.iconRes = iconRes;
        this.iconSelectedRes = iconSelectedRes;
        this.mode = mode;
        this.selection = selection;
    }
}
