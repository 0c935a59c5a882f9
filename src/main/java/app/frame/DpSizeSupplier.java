package app.frame;

import hg.t1_2;

import kotlin.jvm.functions.Function0;

/**
 * Each call converts both stored values through the density and packs them into a single c3.g
 * value.
 */
public final class DpSizeSupplier implements Function0 {
    public final c3.b_2 density;
    public final int startDp;
    public final int endDp;

    public DpSizeSupplier(c3.b_2 density, int startDp, int endDp) {
        this.density = density;
        this.startDp = startDp;
        this.endDp = endDp;
    }

    @Override
    public final Object invoke() {
        c3.b_2 d = this.density;
        float w = d.o0(this.startDp);
        float h = d.o0(this.endDp);
        return new c3.g(t1_2.b(w, h));
    }
}
