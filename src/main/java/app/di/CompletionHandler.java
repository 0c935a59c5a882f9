/*
 * Acts as a one-argument callback that completes a CompletableDeferred with null, whatever kind it
 * holds and whatever throwable it is given.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final CompletableDeferred callback;

    public CompletionHandler(CompletableDeferred callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        int kind = this.kind;
        // Both branches do the same thing. A second completion returns false and leaves the
        // deferred unchanged.
        switch (kind) {
            case 0:
                callback.complete(null);
                break;
            default:
                callback.complete(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
