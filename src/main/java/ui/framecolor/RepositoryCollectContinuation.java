/*
 * Continuation that, when resumed, records the result, sets the top bit of label and re-enters
 * SharedCollector.collect with itself, passing null as the first argument.
 */
package ui.framecolor;

import kotlin.coroutines.Continuation;
import app.tabs.SharedCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCollectContinuation extends ContinuationImpl {

    public final SharedCollector collector;

    public Object result;
    public int label;

    public RepositoryCollectContinuation(SharedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits intact; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;
        return collector.collect(null, this);
    }
}
