/*
 * Coroutine frame for FontDecoder.load. It stores the resumed result, and the loader and value
 * fields keep state across suspension. It then re-enters load with itself so the call continues
 * from where it stopped.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class FontDecodeContinuation extends ContinuationImpl {
    public Semaphore loader;
    public final FontDecoder owner;
    public Object result;
    public Object value;
    public int label;

    public FontDecodeContinuation(FontDecoder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so load reuses it instead of creating
        // a new frame.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
