/*
 * A Flow that wraps an upstream flow. On collect, it hands the downstream collector to a
 * SharedCollector whose mode depends on kind: 0 for kind 0, 1 for kind 1 and 8 for any other kind.
 * The upstream is then collected through that wrapper.
 */
package app.tabs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowProducer implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowProducer(Flow blockFlow, int i) {
        this.kind = i;
        this.upstream = blockFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SharedCollector sharedCollector = new SharedCollector(flowCollector, 0);
                Object result = this.upstream.collect(sharedCollector, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other completion
                // value is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                SharedCollector sharedCollector = new SharedCollector(flowCollector, 1);
                Object result = this.upstream.collect(sharedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Every kind other than 0 and 1 maps to SharedCollector mode 8.
                SharedCollector sharedCollector = new SharedCollector(flowCollector, 8);
                Object result = this.upstream.collect(sharedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
