/*
 * Holds, for one colour shift option, two icon drawables, the ColorShiftMode it carries and a
 * boolean flag. Subclasses supply all four through the only constructor, and nothing changes them
 * afterwards.
 */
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

    /**
     * The constructor stores this without a null check, so the NonNull annotation is the only
     * guard.
     */
    @NonNull
    public final ColorShiftMode mode;

    /** Whether the option is premium: FilterUi's option panel locks it for free users and StateCollector kind 1 hands it to the paywall banner. */
    public final boolean selection;

    public ColorShiftPresetBase(@DrawableRes int iconRes, @DrawableRes int iconSelectedRes,
                                @NonNull ColorShiftMode mode, boolean selection) {
        this.iconRes = iconRes;
        this.iconSelectedRes = iconSelectedRes;
        this.mode = mode;
        this.selection = selection;
    }
}
