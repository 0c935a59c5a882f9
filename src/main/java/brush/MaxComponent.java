/*
 * Singleton function that returns, as a Float, the largest of v_2.h, v_2.g and v_2.e applied to an
 * unboxed colour.
 */
package brush;

import kotlin.jvm.functions.Function1;

import p1.v_2;

public final class MaxComponent implements Function1 {
    public static final MaxComponent INSTANCE = new MaxComponent();

    @Override
    public final Object invoke(Object obj) {
        long rgb = p1.v_2.unbox(obj);
        return Float.valueOf(Math.max(v_2.h(rgb), Math.max(v_2.g(rgb), v_2.e(rgb))));
    }
}
