/*
 * Coroutine frame for SharedCollector.emit. On resumption it stores the result, marks itself as
 * resumed and calls emit again with itself.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final SharedCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(SharedCollector sharedCollector, Continuation continuation) {
        super(continuation);
        this.collector = sharedCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells emit to continue with this frame rather than start a new one;
        // the null value is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
