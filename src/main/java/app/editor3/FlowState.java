/*
 * Pairs a MutableState made by w0.d_2.N from Boolean.TRUE with a disabled flag that inverts the
 * enabled argument.
 */
package app.editor3;

import app.compose4.n0_2;
import androidx.compose.runtime.MutableState;

public final class FlowState {

    public final MutableState state;
    public final boolean disabled;

    public FlowState(boolean enabled) {
        this.disabled = !enabled;
        this.state = w0.d_2.N(Boolean.TRUE, n0_2.y);
    }

}
