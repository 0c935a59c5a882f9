/*
 * colorType is stored per constant rather than derived from ordinal, so reordering the constants
 * leaves each tint's colorType unchanged.
 */
package app.filter;

/**
 * Glow tints. colorType is the value the glow shader reads (0 = no tint, 1 red, 2 purple, 3 blue,
 * 4 light blue, 5 cream, 6 green).
 */
public enum GlowKind {
    GLOW_NONE(0), GLOW_RED(1), GLOW_PURPLE(2), GLOW_BLUE(3), GLOW_LIGHT_BLUE(4), GLOW_CREAM(5), GLOW_GREEN(6);

    public final int colorType;

    GlowKind(int colorType) {
        this.colorType = colorType;
    }

    public final int getColorType() {
        return colorType;
    }
}
