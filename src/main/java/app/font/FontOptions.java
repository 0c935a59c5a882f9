/*
 * Immutable pair of a weight and a bold flag. DEFAULT uses weight 0 and is not bold.
 */
package app.font;

public final class FontOptions {
    public static final FontOptions DEFAULT = new FontOptions(0, false);
    public final boolean bold;
    public final int weight;

    public FontOptions(int weight, boolean bold) {
        this.bold = bold;
        this.weight = weight;
    }
}
