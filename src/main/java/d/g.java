/*
 * Back callback that, on each press, reads the function currently stored in its state and runs it,
 * so replacing the state's value changes the action.
 */
package d;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class g extends OnBackPressedCallback {
    public final MutableState d;

    public g(boolean z, MutableState state) {
        super(z);
        this.d = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.d.getValue()).invoke();
    }
}
