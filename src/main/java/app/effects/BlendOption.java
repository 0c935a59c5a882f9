package app.effects;

/**
 * Options for grain/filter blend modes.
 */
public abstract class BlendOption {

    /** Blend mode enum. */
    public final BlendMode blendMode;

    /** UI label resource id. */
    public final int labelResId;

    /**
     * Both fields are final, so each preset fixes its mode and label once, through this
     * constructor.
     */
    public BlendOption(BlendMode blendMode, int labelResId) {
        this.blendMode = blendMode;
        this.labelResId = labelResId;
    }
}
