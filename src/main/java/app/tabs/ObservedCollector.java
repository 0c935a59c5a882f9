/*
 * Suspend lambda that reads the current preset and reports it to three callbacks. It sends the
 * filter type to onFilterType. It sends whether the preset is premium and not yet changed to
 * onHasChanges, and whether it is adjustable and not yet dirty to onDirty. It never suspends.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy at once.
 */
package app.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import app.filter4.BasePreset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ObservedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onDirty;
    public final Function1 onFilterType;
    public final Function1 onHasChanges;
    public final MutableState presetState;
    public final boolean wasChanged;
    public final boolean wasDirty;

    public ObservedCollector(Function1 onFilterType, Function1 onHasChanges, boolean wasChanged, Function1 onDirty, boolean wasDirty, MutableState presetState, Continuation continuation) {
        super(2, continuation);
        this.onFilterType = onFilterType;
        this.onHasChanges = onHasChanges;
        this.wasChanged = wasChanged;
        this.onDirty = onDirty;
        this.wasDirty = wasDirty;
        this.presetState = presetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy captures the same callbacks, flags and state.
        return new ObservedCollector(this.onFilterType, this.onHasChanges, this.wasChanged, this.onDirty, this.wasDirty, this.presetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ObservedCollector observedCollector = (ObservedCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped. Unit is returned directly, since the body never
        // suspends.
        observedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure, this rethrows it before any callback runs.
        ResultKt.throwOnFailure(result);
        State state = this.presetState;
        this.onFilterType.invoke(((BasePreset) state.getValue()).filterType);
        // Example: a premium preset with wasChanged false sends true. If wasChanged is true, false
        // is always sent.
        this.onHasChanges.invoke(Boolean.valueOf(((BasePreset) state.getValue()).isPremium && !this.wasChanged));
        // Example: an adjustable preset with wasDirty false sends true; a preset that is not
        // adjustable always sends false.
        this.onDirty.invoke(Boolean.valueOf(((BasePreset) state.getValue()).isAdjustable && !this.wasDirty));
        return Unit.INSTANCE;
    }
}
