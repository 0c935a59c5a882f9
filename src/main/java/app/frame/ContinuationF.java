/*
 * Continuation frame for SharedCollector.emit. Resuming it keeps the result in a field, sets the
 * sign bit of label and calls emit again with this frame, passing null in place of a value.
 */
package app.frame;

import app.tabs.SharedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedCollector collector;

    public ContinuationF(SharedCollector sharedCollector, Continuation continuation) {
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
