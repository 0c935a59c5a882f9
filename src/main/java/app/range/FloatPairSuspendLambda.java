/*
 * Runs as a Kotlin coroutine body that reads two Compose float states and hands them, in (first,
 * second) order, to a two-argument callback. invoke builds a fresh copy through create with the
 * caller's continuation and runs its invokeSuspend straight away with Unit. The body never
 * suspends, so the callback fires once per invoke and Unit is returned. The mode is carried into
 * each copy, though every branch of invoke and invokeSuspend does the same work.
 */
package app.range;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class FloatPairSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied by create; only the values 0, 1 and 2 survive the copy unchanged.
     */
    public final int mode;
    public final Function2 callback;
    public final MutableFloatState first;
    public final MutableFloatState second;

    public FloatPairSuspendLambda(Function2 callback, MutableFloatState first, MutableFloatState second, Continuation continuation, int mode) {
        // Declares arity 2 for the SuspendLambda base and ties the body to the given continuation.
        super(2, continuation);
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableFloatState secondState;
        Continuation created;

        // Each copy shares the same callback and state objects; modes 0 to 2 keep their value and
        // any other becomes 3, so a lambda built with mode 7 yields copies with mode 3.
        switch (this.mode) {
            case 0:
                secondState = this.second;
                created = new FloatPairSuspendLambda(this.callback, this.first, secondState, continuation, 0);
                break;

            case 1:
                secondState = this.second;
                created = new FloatPairSuspendLambda(this.callback, this.first, secondState, continuation, 1);
                break;

            case 2:
                secondState = this.second;
                created = new FloatPairSuspendLambda(this.callback, this.first, secondState, continuation, 2);
                break;

            default:
                secondState = this.second;
                created = new FloatPairSuspendLambda(this.callback, this.first, secondState, continuation, 3);
                break;
        }
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FloatPairSuspendLambda lambda;
        Unit unit;
        // scope must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException; the scope is handed to create but is not stored in the copy.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;

        switch (this.mode) {
            case 0:
                lambda = (FloatPairSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped; invoke returns Unit itself.
                lambda.invokeSuspend(unit);
                return unit;

            case 1:
                lambda = (FloatPairSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;

            case 2:
                lambda = (FloatPairSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;

            default:
                lambda = (FloatPairSuspendLambda) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        MutableFloatState secondState = second;
        MutableFloatState firstState = first;
        Function2 action = callback;

        switch (this.mode) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, so the callback is
                // skipped in that case.
                ResultKt.throwOnFailure(result);
                // The states are read when the body runs, not when the lambda is built, so the
                // callback gets their current values; for example, first at 0.3 and second at 0.9
                // give callback(0.3, 0.9).
                Float firstValue = firstState.getFloatValue();
                Float secondValue = secondState.getFloatValue();
                action.invoke(firstValue, secondValue);
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                firstValue = firstState.getFloatValue();
                secondValue = secondState.getFloatValue();
                action.invoke(firstValue, secondValue);
                break;

            case 2:
                ResultKt.throwOnFailure(result);
                firstValue = firstState.getFloatValue();
                secondValue = secondState.getFloatValue();
                action.invoke(firstValue, secondValue);
                break;

            default:
                ResultKt.throwOnFailure(result);
                firstValue = firstState.getFloatValue();
                secondValue = secondState.getFloatValue();
                action.invoke(firstValue, secondValue);
                break;
        }
        return unit;
    }
}
