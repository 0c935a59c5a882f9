/*
 * Builds a boxed pair from the size held in sizeState each time it is invoked: two values are read
 * from the unboxed size through o1.f_2.d and o1.f_2.b, each is passed with density to c3.b_2.r0,
 * and the results are joined by t1_2.b and boxed by c3.g.box. A null size gives 0 for both values.
 */
package app.frame;

import hg.t1_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ConstraintSizeProvider implements Function0 {
    /**
     * Selects the switch branch in invoke; case 0, case 1 and every other value run the same
     * steps, so mode does not change the result.
     */
    public final int mode;
    public final androidx.compose.ui.unit.Density density;
    public final MutableState sizeState;

    public ConstraintSizeProvider(androidx.compose.ui.unit.Density density, MutableState sizeState, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default: {
                State size = this.sizeState;
                androidx.compose.ui.geometry.Size step = (androidx.compose.ui.geometry.Size) size.getValue();
                androidx.compose.ui.unit.Density d = this.density;
                // x and y come from separate reads of sizeState, and each read is checked for null
                // on its own.
                float x = step != null ? c3.b_2.r0(d, o1.f_2.d(o1.f_2.unbox(step))) : 0;
                androidx.compose.ui.geometry.Size step2 = (androidx.compose.ui.geometry.Size) size.getValue();
                float y = step2 != null ? c3.b_2.r0(d, o1.f_2.b(o1.f_2.unbox(step2))) : 0;
                return c3.g.box(t1_2.b(x, y));
            }
            case 1: {
                State size2 = this.sizeState;
                androidx.compose.ui.geometry.Size step3 = (androidx.compose.ui.geometry.Size) size2.getValue();
                androidx.compose.ui.unit.Density d2 = this.density;
                float x2 = step3 != null ? c3.b_2.r0(d2, o1.f_2.d(o1.f_2.unbox(step3))) : 0;
                androidx.compose.ui.geometry.Size step4 = (androidx.compose.ui.geometry.Size) size2.getValue();
                float y2 = step4 != null ? c3.b_2.r0(d2, o1.f_2.b(o1.f_2.unbox(step4))) : 0;
                return c3.g.box(t1_2.b(x2, y2));
            }
        }
    }
}
