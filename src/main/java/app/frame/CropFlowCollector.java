/*
 * Adapts upstream into a Flow. Its collect wraps the caller's collector in a BitmapDecodeFlow
 * built with owner and an index, then hands that wrapper to upstream.collect, so each upstream
 * value passes through the wrapper before it reaches the caller.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CropFlowCollector implements kotlinx.coroutines.flow.Flow {

    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ImageViewModel owner;

    public CropFlowCollector(kotlinx.coroutines.flow.StateFlow upstream, ImageViewModel owner, int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.index) {
            case 0: {
                BitmapDecodeFlow wrapper = new BitmapDecodeFlow(collector, this.owner, 0);
                result = this.upstream.collect(wrapper, continuation);
                // If upstream.collect suspended, COROUTINE_SUSPENDED is passed back so the caller
                // suspends too; any other return means collection has finished, and Unit is
                // returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                BitmapDecodeFlow wrapper = new BitmapDecodeFlow(collector, this.owner, 1);
                result = this.upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Any index other than 0 or 1, negatives included, builds the wrapper with 2.
            default: {
                BitmapDecodeFlow wrapper = new BitmapDecodeFlow(collector, this.owner, 2);
                result = this.upstream.collect(wrapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
