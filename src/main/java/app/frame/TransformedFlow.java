package app.frame;

import app.tabs.SharedCollector;
import app.dispatch.Continuation;
import flows.DataStoreFlow;
import flows.FlowCollector;
import flows.SharedState;
import intrinsics.CoroutineSingletons;

/**
 * Wraps a shared state so that collection forwards through a SharedCollector. The variant selects
 * the collector's mode.
 */
public final class TransformedFlow implements DataStoreFlow {
    public final int variant;
    public final SharedState upstream;

    public TransformedFlow(SharedState sharedState, int variant) {
        this.variant = variant;
        this.upstream = sharedState;
    }

    // Collecting the shared state never completes normally, so this always reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variants 0, 1 and 2 map to modes 4, 5 and 6; any other variant maps to 7.
        switch (this.variant) {
            case 0:
                this.upstream.collect(new SharedCollector(flowCollector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.upstream.collect(new SharedCollector(flowCollector, 5), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.upstream.collect(new SharedCollector(flowCollector, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.upstream.collect(new SharedCollector(flowCollector, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
