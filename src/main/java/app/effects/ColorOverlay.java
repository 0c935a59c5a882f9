/*
 * Abstract base holding one color overlay's type, name string resource, color value and the
 * BlendOption used with it, all fixed at construction.
 */
package app.effects;

public abstract class ColorOverlay {
    public final BlendOption blendMode;
    public final int color;
    public final int nameRes;
    public final ColorOverlayType type;

    public ColorOverlay(ColorOverlayType type, int nameRes, int color, BlendOption blendMode) {
        this.type = type;
        this.nameRes = nameRes;
        this.color = color;
        this.blendMode = blendMode;
    }
}
