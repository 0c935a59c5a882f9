package app.frame;

import hg.t1_2;

import kotlin.jvm.functions.Function0;

import app.compose4.c2_2;
import app.compose4.s0_2;

/**
 * Converts the state's current size back through density.r0. Both mode branches, and any unknown
 * mode, compute the same result.
 */
public final class ConstraintSizeProvider implements Function0 {
    public final int mode;
    public final c3.b_2 density;
    public final s0_2 sizeState;

    public ConstraintSizeProvider(c3.b_2 density, s0_2 sizeState, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default: {
                c2_2 size = this.sizeState;
                o1.f_2 step = (o1.f_2) size.getValue();
                c3.b_2 d = this.density;
                // A null size gives 0 on that axis. The state is read separately for each axis.
                float x = step != null ? d.r0(o1.f_2.d(step.a)) : 0;
                o1.f_2 step2 = (o1.f_2) size.getValue();
                float y = step2 != null ? d.r0(o1.f_2.b(step2.a)) : 0;
                return new c3.g(t1_2.b(x, y));
            }
            case 1: {
                c2_2 size2 = this.sizeState;
                o1.f_2 step3 = (o1.f_2) size2.getValue();
                c3.b_2 d2 = this.density;
                float x2 = step3 != null ? d2.r0(o1.f_2.d(step3.a)) : 0;
                o1.f_2 step4 = (o1.f_2) size2.getValue();
                float y2 = step4 != null ? d2.r0(o1.f_2.b(step4.a)) : 0;
                return new c3.g(t1_2.b(x2, y2));
            }
        }
    }
}
