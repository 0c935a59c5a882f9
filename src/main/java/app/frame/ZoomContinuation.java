/*
 * Continuation that re-enters BitmapDecodeFlow.process. On resume, it saves the value in result,
 * sets the sign bit of label while keeping its lower bits, and calls process with null and itself.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoomContinuation extends ContinuationImpl {

    public final BitmapDecodeFlow owner;
    public Object result;
    public int label;

    public ZoomContinuation(BitmapDecodeFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
