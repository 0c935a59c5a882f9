/*
 * Coroutine frame for EraserHost.load. It keeps the resumed result, loader and state across
 * suspension, and re-enters load with itself on resumption.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class FontLoadContinuation extends ContinuationImpl {
    public Semaphore loader;
    public final EraserHost owner;
    public Object result;
    public EraserHost state;
    public int label;

    public FontLoadContinuation(EraserHost eraserHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = eraserHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that this frame is being resumed rather than started
        // fresh.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
