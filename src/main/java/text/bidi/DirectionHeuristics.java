/*
 * Provides four shared BitmapActionRenderer instances that BidiFormatter queries through isRtl.
 * The ANY pair is built with a null DirectionHost and the FIRST pair with DirectionHost.DEFAULT,
 * and the two instances in each pair differ only in their boolean flag.
 */
package text.bidi;

import app.imaging.BitmapActionRenderer;

public abstract class DirectionHeuristics {

    public static final BitmapActionRenderer FIRST_STRONG_LTR;
    public static final BitmapActionRenderer FIRST_STRONG_RTL;
    public static final BitmapActionRenderer ANY_STRONG_LTR;
    public static final BitmapActionRenderer ANY_STRONG_RTL;

    static {
        ANY_STRONG_LTR = new BitmapActionRenderer((DirectionHost) null, false);
        ANY_STRONG_RTL = new BitmapActionRenderer((DirectionHost) null, true);
        FIRST_STRONG_LTR = new BitmapActionRenderer(DirectionHost.DEFAULT, false);
        FIRST_STRONG_RTL = new BitmapActionRenderer(DirectionHost.DEFAULT, true);
    }
}
