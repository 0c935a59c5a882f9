/*
 * Continuation frame for a suspended SharedCollector.emit call. When resumed, it records the
 * result, sets the sign bit of label and re-enters emit with itself, passing null as the value so
 * the frame carries the state.
 */
package app.frame;

import app.tabs.SharedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedCollector collector;

    public ContinuationB(SharedCollector sharedCollector, Continuation continuation) {
        super(continuation);
        this.collector = sharedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
