package app.lazylist;

import java.util.List;

import lj.b_2;
import lj.d_2;

import app.support.AppHelpersKt;

import app.compose4.o_2;

import yi.b0_2;

public final class EffectInvoker implements d_2 {
    public final List items;
    public final b_2 onFirst;
    public final Object state;


    public final long duration;

    public final b_2 onLast;

    public EffectInvoker(List list, Object obj, b_2 function1, long j, b_2 function12, int i) {
        this.items = list;
        this.state = obj;
        this.onFirst = function1;
        this.duration = j;
        this.onLast = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass() throws. Its
        // value is otherwise ignored.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        int Z = w0.d_2.Z(7);
        // Fields are forwarded in the order the constructor received them.
        AppHelpersKt.showTabRow(this.items, this.state, this.onFirst, this.duration, this.onLast, composer, Z);
        return b0_2.a;
    }
}
