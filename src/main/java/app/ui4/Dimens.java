/*
 * Precomputes layout sizes by multiplying fixed base values by one scale factor; for example,
 * scale 2 gives a buttonHeight of 112 and a bottomBarHeight of 140.
 */
package app.ui4;

public final class Dimens {
    public final float largeSize;
    public final float mediumSize;
    public final float smallSize;
    public final float buttonHeight;
    public final float cardHeight;
    public final androidx.compose.foundation.shape.RoundedCornerShape cornerShape;
    public final long textSizeLarge;
    public final long textSizeMedium;
    public final long textSizeSmall;
    public final long textSizeTiny;
    public final float textSizeBody;
    public final float textSizeHeading;
    public final float bottomBarHeight;
    public final float iconPadding;

    public Dimens(float scale) {
        this.largeSize = 50 * scale;
        this.mediumSize = 20 * scale;
        // smallSize copies mediumSize, so both equal 20 times scale.
        this.smallSize = mediumSize;
        this.buttonHeight = 56 * scale;
        this.cardHeight = 45 * scale;
        this.cornerShape = i0.f_2.a(4 * scale);
        // The four text sizes are longs produced by qf.b_2.A from the scaled value and one shared
        // long constant, unlike textSizeBody and textSizeHeading, which stay plain scaled floats.
        this.textSizeLarge = qf.b_2.A(12 * scale, 4294967296L);
        this.textSizeMedium = qf.b_2.A(10 * scale, 4294967296L);
        this.textSizeSmall = qf.b_2.A(11 * scale, 4294967296L);
        this.textSizeTiny = qf.b_2.A(8 * scale, 4294967296L);
        this.textSizeBody = 13 * scale;
        this.textSizeHeading = 18 * scale;
        this.bottomBarHeight = 70 * scale;
        this.iconPadding = 16 * scale;
    }
}
