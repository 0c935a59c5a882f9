/*
 * Hands the fixed width and height to AppUtils.parametersOf on every invoke and returns whatever
 * that call builds.
 */
package app.frame;

import qf.AppUtils;

import kotlin.jvm.functions.Function0;

public final class PixelSizeSupplier implements Function0 {

    public final int width;
    public final int height;

    public PixelSizeSupplier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return AppUtils.parametersOf(this.width, this.height);
    }
}
