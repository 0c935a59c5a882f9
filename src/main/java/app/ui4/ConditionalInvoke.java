/*
 * Runs the wrapped action only when skip is false; in both cases it returns Unit, so callers
 * cannot tell whether the action ran.
 */
package app.ui4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final boolean skip;
    public final Function0 action;

    public ConditionalInvoke(boolean skip, Function0 action) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!skip) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
