/*
 * Shared Paint created with the anti-alias and bitmap-filter flags (1 | 2).
 */
package app.font;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint paint = new Paint(3);
}
