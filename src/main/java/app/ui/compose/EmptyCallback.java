/*
 * A shared no-op Function0: invoking INSTANCE does nothing and returns Unit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyCallback implements Function0 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
