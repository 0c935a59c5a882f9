package app.di;

import base.Unit;
import functions.Function1;
import jobs.Worker;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final Worker callback;

    public CompletionHandler(Worker callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Both branches complete callback with null, so neither kind nor the throwable changes the
     * outcome; Unit.INSTANCE is the returned value.
     */
    @Override
    public final Object invoke(Object throwable) {
        int kind = this.kind;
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
