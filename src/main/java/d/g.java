package d;

import c.w_2;

import kotlin.jvm.functions.Function0;

import app.compose4.s0_2;

public final class g extends w_2 {
    public final s0_2 d;

    public g(boolean z, s0_2 state) {
        super(z);
        this.d = state;
    }

    /**
     * Reads the callback from state on every call, so the most recently set function is the one
     * invoked.
     */
    @Override
    public final void b() {
        ((Function0) this.d.getValue()).invoke();
    }
}
