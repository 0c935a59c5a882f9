/*
 * Resumption object for a suspending call into SharedCollector.emit. It keeps the collector, plus
 * the result and label set when it is resumed, and on resume calls emit again with itself.
 */
package app.settings;

import app.tabs.SharedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SharedCollector collector;
    public Object result;
    public int label;

    public FlowContinuation(SharedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed value, then hands this continuation
        // back to emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
