/*
 * Coroutine frame for DelegatingSuspendFunction.emit. It stores the resumed result, marks itself
 * as resumed, and calls emit again with a null value and itself.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final DelegatingSuspendFunction owner;
    public Object result;
    public int label;

    public StateContinuation(DelegatingSuspendFunction delegatingSuspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = delegatingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells emit to continue with this frame rather than create a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
