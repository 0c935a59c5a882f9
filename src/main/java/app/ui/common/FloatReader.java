/*
 * Coroutine body that, when run, reads the current value of a MutableFloatState and passes it as a
 * boxed Float to a callback. invoke builds a fresh copy through create, carrying over the
 * callback, the state and the new continuation, then runs invokeSuspend once with Unit. The body
 * never suspends and always returns Unit, so the callback sees the float as it is when the
 * coroutine starts. All six kinds behave the same.
 */
package app.ui.common;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: FloatReader
public final class FloatReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final MutableFloatState floatState;
    public final int kind;

    public FloatReader(Function1 action, MutableFloatState floatState, Continuation cont, int kind) {
        // Arity 2 matches the two-argument invoke: a scope and a continuation.
        super(2, cont);
        this.kind = kind;
        this.action = action;
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Kinds 0 to 4 are copied as they are; any other value, including a negative one, becomes
        // kind 5, which runs the same code.
        switch (this.kind) {
            case 0: return new FloatReader(this.action, this.floatState, p2, 0);
            case 1: return new FloatReader(this.action, this.floatState, p2, 1);
            case 2: return new FloatReader(this.action, this.floatState, p2, 2);
            case 3: return new FloatReader(this.action, this.floatState, p2, 3);
            case 4: return new FloatReader(this.action, this.floatState, p2, 4);
            default: return new FloatReader(this.action, this.floatState, p2, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        switch (this.kind) {
            // create ignores the scope argument; only the continuation is carried into the copy.
            case 0: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((FloatReader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // throwOnFailure rethrows when the resumed result holds a failure, so in that case the
            // callback is skipped.
            case 0: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
            case 1: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
            case 2: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
            case 3: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
            case 4: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
            default: ResultKt.throwOnFailure(result); this.action.invoke(new Float(this.floatState.getFloatValue())); return Unit.INSTANCE;
        }
    }
}
