/*
 * Builds shared drawing objects once, when the class loads: two anti-aliased paints and two
 * gradient brushes. Each brush is defined as (position, colour) pairs. These are split into
 * index-aligned colour and position lists before being handed to s0_2.create or k0_2.create.
 */
package brush;

import android.graphics.Paint;

import java.util.ArrayList;

import mb.f0_2;

import p1.k0_2;
import p1.q_2;
import p1.s0_2;
import p1.v_2;

public abstract class GradientColors {

    public static final f0_2 linePaint;
    public static final f0_2 fillPaint;
    public static final androidx.compose.ui.graphics.Brush radialGradient;
    public static final androidx.compose.ui.graphics.Brush sweepGradient;

    static {
        f0_2 f0Var = q_2.h();
        ((Paint) f0Var.b).setAntiAlias(true);
        linePaint = f0Var;
        f0_2 f0Var2 = q_2.h();
        ((Paint) f0Var2.b).setAntiAlias(true);
        fillPaint = f0Var2;
        kotlin.Pair[] pairArr = new kotlin.Pair[7];
        // Seven stops spaced about 0.166 apart, so the fourth sits at 0.499. The last stop repeats
        // the first colour, v_2.d, so the sweep ends on the colour it starts with.
        pairArr[0] = new kotlin.Pair(Float.valueOf(0.0f), p1.v_2.box(v_2.d));
        pairArr[1] = new kotlin.Pair(Float.valueOf(0.166f), p1.v_2.box(v_2.i));
        pairArr[2] = new kotlin.Pair(Float.valueOf(0.333f), p1.v_2.box(v_2.f));
        pairArr[3] = new kotlin.Pair(Float.valueOf(0.499f), p1.v_2.box(v_2.h));
        pairArr[4] = new kotlin.Pair(Float.valueOf(0.666f), p1.v_2.box(v_2.e));
        pairArr[5] = new kotlin.Pair(Float.valueOf(0.833f), p1.v_2.box(v_2.g));
        pairArr[6] = new kotlin.Pair(Float.valueOf(0.999f), p1.v_2.box(v_2.d));
        ArrayList arrayList = new ArrayList(7);
        // Both loops must keep the same order and count as the pair array, since the i-th colour
        // is paired with the i-th position.
        for (int i = 0; i < 7; i++) {
            arrayList.add(p1.v_2.box(p1.v_2.unbox(pairArr[i].getSecond())));
        }
        ArrayList arrayList2 = new ArrayList(7);
        for (int i2 = 0; i2 < 7; i2++) {
            arrayList2.add(Float.valueOf(((Number) pairArr[i2].getFirst()).floatValue()));
        }
        sweepGradient = s0_2.create(arrayList, arrayList2);
        kotlin.Pair[] pairArr2 = new kotlin.Pair[2];
        // A two-stop brush running from position 0 to 1 between two packed colour values.
        pairArr2[0] = new kotlin.Pair(Float.valueOf(0.0f), p1.v_2.box(q_2.d(4294967295L)));
        pairArr2[1] = new kotlin.Pair(Float.valueOf(1.0f), p1.v_2.box(q_2.c(16777215)));
        ArrayList arrayList3 = new ArrayList(2);
        for (int i3 = 0; i3 < 2; i3++) {
            arrayList3.add(p1.v_2.box(p1.v_2.unbox(pairArr2[i3].getSecond())));
        }
        ArrayList arrayList4 = new ArrayList(2);
        for (int i4 = 0; i4 < 2; i4++) {
            arrayList4.add(Float.valueOf(((Number) pairArr2[i4].getFirst()).floatValue()));
        }
        radialGradient = k0_2.create(arrayList3, arrayList4);
    }
}
