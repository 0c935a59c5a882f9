/*
 * Wraps a no-argument function so that invoking the wrapper calls the delegate once and then
 * returns Unit, whatever the delegate returned. The variant is kept only as a field. Cases 0
 * through 20 and the default all make the same call, so its value changes no behaviour.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingInvoker implements Function0 {
    public final int variant;
    public final Function0 delegate;

    /**
     * A null delegate is accepted here and only fails, with NullPointerException, when invoke
     * runs.
     */
    public DelegatingInvoker(int i, Function0 delegate) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate's own return value is dropped, so callers always get Unit.INSTANCE.
        switch (variant) {
            case 0: delegate.invoke();
                break;
            case 1: delegate.invoke();
                break;
            case 2: delegate.invoke();
                break;
            case 3: delegate.invoke();
                break;
            case 4: delegate.invoke();
                break;
            case 5: delegate.invoke();
                break;
            case 6: delegate.invoke();
                break;
            case 7: delegate.invoke();
                break;
            case 8: delegate.invoke();
                break;
            case 9: delegate.invoke();
                break;
            case 10: delegate.invoke();
                break;
            case 11: delegate.invoke();
                break;
            case 12: delegate.invoke();
                break;
            case 13: delegate.invoke();
                break;
            case 14: delegate.invoke();
                break;
            case 15: delegate.invoke();
                break;
            case 16: delegate.invoke();
                break;
            case 17: delegate.invoke();
                break;
            case 18: delegate.invoke();
                break;
            case 19: delegate.invoke();
                break;
            case 20: delegate.invoke();
                break;
            default: delegate.invoke();
        }
        return Unit.INSTANCE;
    }
}
