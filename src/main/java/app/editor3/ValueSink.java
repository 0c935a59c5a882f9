/*
 * Writes the low 32 bits of c3.j.unbox applied to the argument into a MutableIntState; both index
 * branches do the same.
 */
package app.editor3;

import androidx.compose.runtime.MutableIntState;

public final class ValueSink implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MutableIntState target;

    public ValueSink(MutableIntState state, int i) {
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores the lower 32 bits of the packed value.
        switch (this.index) {
            case 0:
                // Masking and then casting to int turns bit 31 into the sign: a low half of
                // 0xFFFFFFFF stores -1, while 0x100000003 stores 3.
                int i = (int) (c3.j.unbox(obj) & 4294967295L);
                this.target.setIntValue(i);
                break;
            default:
                int i2 = (int) (c3.j.unbox(obj) & 4294967295L);
                this.target.setIntValue(i2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
