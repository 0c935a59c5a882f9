/*
 * An image filter adjustment that feeds a brightness icon bitmap to its base filter: after base
 * initialization, mode 0 loads the brightness_minus drawable and every other mode loads
 * brightness_plus. getLayer returns the filter itself.
 */
package app.gl.filter;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zalratra.afterlight.R;

import i8.Adjustment;

import app.gl.BaseGlFilter;
import app.gl.BaseImageFilter;

public final class BrightnessIconFilter extends BaseImageFilter implements Adjustment {
    public final int mode;
    public final Context context;

    public BrightnessIconFilter(Context context, int mode) {
        super(1.0f);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final BaseGlFilter getLayer() {
        int mode = this.mode;
        return this;
    }

    @Override
    public final void onInitialized() {
        // Both branches finish base initialization before calling setBitmap, and any mode other
        // than 0, including a negative one, gets the plus icon.
        switch (mode) {
            case 0:
                super.onInitialized();
                setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.brightness_minus));
                break;
            default:
                super.onInitialized();
                setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.brightness_plus));
                break;
        }
    }
}
