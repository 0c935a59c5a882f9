package app.color2;

/**
 * Base of the named color options; holds the ARGB color int.
 */
public abstract class ColorValue {
    /**
     * Set once in the constructor; the subclasses' equals never reads it.
     */
    public final int colorValue;

    public ColorValue(int i) {
        this.colorValue = i;
    }
}
