/*
 * Flow that derives values from a shared StateFlow by collecting it through a SharedCollector
 * whose mode depends on variant: 0 maps to 4, 1 to 5, 2 to 6, and anything else to 7.
 * ImageViewModel uses variant 0 on sourceFlow for zoom, 1 on imageFlow for the image zoom, 2 on
 * imageFlow for image details and 3 on sourceFlow for source details.
 */
package app.frame;

import app.tabs.SharedCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformedFlow implements Flow {
    public final int variant;
    /**
     * The shared state being observed. Each collect call starts a new collection of it, wrapped
     * with the caller's collector.
     */
    public final StateFlow upstream;

    public TransformedFlow(StateFlow sharedState, int variant) {
        this.variant = variant;
        this.upstream = sharedState;
    }

    // Collecting the shared state never completes normally, so this always reports suspension.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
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
