/*
 * Adapts a fixed set of inputs into a two-argument callback that renders through
 * GlErrorChecker.dispatch. The constructor captures the values once. Each invoke call forwards
 * them unchanged, along with the caller's Composer, so repeated calls draw the same content.
 */
package app.ui.common;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.dispatch.GlErrorChecker;
import app.filter.Adjustment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: ActionDispatcher
public final class ActionDispatcher implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final String key;
    public final Adjustment state;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function0 onDone;

    public ActionDispatcher(boolean enabled, boolean flag, String key, Adjustment state,
                            Function1 first, Function1 second, Function1 third, Function0 onDone, int mode) {
        this.enabled = enabled;
        this.flag = flag;
        this.key = key;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used, and it must be a Composer or the cast throws
        // ClassCastException; the second argument is ignored.
        Composer composer = (Composer) p1;
        int changed = 1;
        // The constant 1 goes through ComposeRuntime.resolveKey, and the result becomes the last
        // argument of dispatch.
        changed = ComposeRuntime.resolveKey(changed);
        GlErrorChecker.dispatch(this.enabled, this.flag, this.key, this.state,
                this.first, this.second, this.third, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
