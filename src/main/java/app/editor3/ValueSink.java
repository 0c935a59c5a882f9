package app.editor3;

import app.compose4.w0_2;

public final class ValueSink implements lj.b_2 {
    public final int index;
    public final w0_2 target;

    public ValueSink(w0_2 state, int i) {
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stores the lower 32 bits of the packed value.
        switch (this.index) {
            case 0:
                // The mask keeps bits 0 to 31. For example, 0x0000000500000003 stores 3.
                int i = (int) (((c3.j) obj).a & 4294967295L);
                this.target.i(i);
                break;
            default:
                int i2 = (int) (((c3.j) obj).a & 4294967295L);
                this.target.i(i2);
                break;
        }
        return yi.b0_2.a;
    }
}
