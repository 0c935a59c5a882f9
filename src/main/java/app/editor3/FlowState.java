package app.editor3;

import app.compose4.n0_2;
import app.compose4.z0_2;

public final class FlowState {

    public final z0_2 state;
    public final boolean disabled;

    /**
     * disabled stores the inverse of enabled, and state always starts as TRUE.
     */
    public FlowState(boolean enabled) {
        this.disabled = !enabled;
        this.state = w0.d_2.N(Boolean.TRUE, n0_2.y);
    }

}
