package brush;

import lj.b_2;

import p1.v_2;

public final class MaxComponent implements b_2 {
    public static final MaxComponent INSTANCE = new MaxComponent();

    @Override
    public final Object invoke(Object obj) {
        long rgb = ((v_2) obj).a;
        // Returns the largest of v_2.h, v_2.g and v_2.e, boxed as a Float.
        return Float.valueOf(Math.max(v_2.h(rgb), Math.max(v_2.g(rgb), v_2.e(rgb))));
    }
}
