/*
 * Continuation frame for a suspended BitmapDecodeFlow.emit call. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with null and itself.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapDecodeFlow owner;

    public FCallContinuation(BitmapDecodeFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
