/*
 * Compose content lambda that captures a list, a state object, two callbacks and a duration. On
 * each call it renders them through AppHelpersKt.showTabRow with the current Composer and returns
 * Unit.
 */
package app.lazylist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.AppHelpersKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EffectInvoker implements Function2 {
    public final List items;
    public final Function1 onFirst;
    public final Object state;


    public final long duration;

    public final Function1 onLast;

    public EffectInvoker(List list, Object obj, Function1 function1, long j, Function1 function12, int i) {
        this.items = list;
        this.state = obj;
        this.onFirst = function1;
        this.duration = j;
        this.onLast = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast and dereferenced; the value handed on is always
        // w0.d_2.Z(7), whatever the caller passed.
        int Z = w0.d_2.Z(7);
        AppHelpersKt.showTabRow(this.items, this.state, this.onFirst, this.duration, this.onLast, composer, Z);
        return Unit.INSTANCE;
    }
}
