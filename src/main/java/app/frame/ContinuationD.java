/*
 * Continuation frame for a suspended SharedCollector.emit call. On resumption it stores the
 * incoming result, sets label's sign bit and calls emit again with null and this frame, so emit
 * continues from the saved state.
 */
package app.frame;

import app.tabs.SharedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedCollector collector;

    public ContinuationD(SharedCollector sharedCollector, Continuation continuation) {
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
