/*
 * Lazy value that reads two components of the packed size and runs each through a helper together
 * with the density. It packs the two results into one long with AppUtils.packFloats and returns
 * the long boxed.
 */
package app.frame;

import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function0;
import app.events.AppUtils;
import androidx.compose.ui.unit.Density;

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
        return o1.f_2.box(AppUtils.packFloats(c3.b_2.y(this.density, c3.g.b(size)), c3.b_2.y(this.density, c3.g.a(size))));
    }
}
