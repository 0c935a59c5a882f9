package app.gl.filter;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zalratra.afterlight.R;

import i8.Adjustment;

import wi.c_2;
import wi.e_2;

public final class BrightnessIconFilter extends e_2 implements Adjustment {
    public final int mode;
    public final Context context;

    public BrightnessIconFilter(Context context, int mode) {
        super(1.0f);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final c_2 getLayer() {
        int mode = this.mode;
        return this;
    }

    @Override
    public final void o() {
        // Both branches call super.o() before handing the bitmap to u. Mode 0 uses
        // brightness_minus, and every other mode uses brightness_plus.
        switch (mode) {
            case 0:
                super.o();
                u(BitmapFactory.decodeResource(context.getResources(), R.drawable.brightness_minus));
                break;
            default:
                super.o();
                u(BitmapFactory.decodeResource(context.getResources(), R.drawable.brightness_plus));
                break;
        }
    }
}
