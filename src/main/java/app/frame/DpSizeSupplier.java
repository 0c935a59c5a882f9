/*
 * On each invoke, passes startDp and endDp, each with density, through c3.b_2.o0, joins the two
 * results with t1_2.b and boxes them with c3.g.box; nothing is cached between calls.
 */
package app.frame;

import hg.t1_2;

import kotlin.jvm.functions.Function0;

public final class DpSizeSupplier implements Function0 {
    public final androidx.compose.ui.unit.Density density;
    public final int startDp;
    public final int endDp;

    public DpSizeSupplier(androidx.compose.ui.unit.Density density, int startDp, int endDp) {
        this.density = density;
        this.startDp = startDp;
        this.endDp = endDp;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.unit.Density d = this.density;
        float w = c3.b_2.o0(d, this.startDp);
        float h = c3.b_2.o0(d, this.endDp);
        return c3.g.box(t1_2.b(w, h));
    }
}
