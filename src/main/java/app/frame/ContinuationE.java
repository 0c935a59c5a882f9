/*
 * Continuation frame used by SharedCollector.emit. Resuming it saves the result, sets the top bit
 * of label and hands control back to emit with a null value and this frame as its continuation.
 */
package app.frame;

import app.tabs.SharedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedCollector collector;

    public ContinuationE(SharedCollector sharedCollector, Continuation continuation) {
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
