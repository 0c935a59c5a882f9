package d;

import c.w_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class g extends w_2 {
    public final MutableState d;

    public g(boolean z, MutableState state) {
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
