package app.frame;

import geometry.SizeValue;
import kotlin.jvm.functions.Function0;
import app.events.AppUtils;
import units.Density;
import units.DpSize;

public final class OffsetSupplier implements Function0 {
    public final Density density;
    public final long size;

    public OffsetSupplier(long size, Density density) {
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        long size = this.size;
        // Converts width and height from dp to pixels with the captured density, then packs both
        // into one SizeValue.
        return new SizeValue(AppUtils.packFloats(this.density.toPx(DpSize.width(size)), this.density.toPx(DpSize.height(size))));
    }
}
