/*
 * Coroutine body that, when run, reads the current value of a MutableState and hands part of it to
 * a callback. Kinds 0 to 3 and 5 expect a particular effect type in the state and pass its
 * selection field. Kind 4 expects a CropBase and passes the object itself. invoke always builds a
 * fresh copy via create, then runs invokeSuspend once with Unit; the body never suspends and
 * returns Unit.
 */
package app.ui.common;

import androidx.compose.runtime.MutableState;
import app.effects.ColorShiftPresetBase;
import app.effects.DustEffectBase;
import app.effects.GrainEffect;
import app.effects.LightType;
import app.effects.MaterialEffect;
import app.filter4.CropBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: StateCollector
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final MutableState stateHolder;
    public final int kind;

    public StateCollector(Function1 action, MutableState stateHolder, Continuation cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.kind) {
            // Each copy keeps the same callback and state, with the new continuation.
            case 0: return new StateCollector(this.action, this.stateHolder, p2, 0);
            case 1: return new StateCollector(this.action, this.stateHolder, p2, 1);
            case 2: return new StateCollector(this.action, this.stateHolder, p2, 2);
            case 3: return new StateCollector(this.action, this.stateHolder, p2, 3);
            // Kind 4 is rebuilt through the dedicated constructor, whose arguments come in the
            // opposite order.
            case 4: return new StateCollector(this.stateHolder, this.action, p2);
            // Any kind outside 0 to 4, including a negative value, becomes kind 5, so it reads the
            // state as a DustEffectBase.
            default: return new StateCollector(this.action, this.stateHolder, p2, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        switch (this.kind) {
            case 0: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((StateCollector) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // A null state value throws NullPointerException at the field read, and a value of
            // another type throws ClassCastException; in both cases this happens before action
            // runs.
            case 0: ResultKt.throwOnFailure(result); this.action.invoke(((GrainEffect) this.stateHolder.getValue()).selection); return Unit.INSTANCE;
            case 1: ResultKt.throwOnFailure(result); this.action.invoke(((ColorShiftPresetBase) this.stateHolder.getValue()).selection); return Unit.INSTANCE;
            case 2: ResultKt.throwOnFailure(result); this.action.invoke(((LightType) this.stateHolder.getValue()).selection); return Unit.INSTANCE;
            case 3: ResultKt.throwOnFailure(result); this.action.invoke(((MaterialEffect) this.stateHolder.getValue()).selection); return Unit.INSTANCE;
            // Unlike the other kinds, kind 4 tolerates an empty state: a null CropBase skips the
            // callback without error.
            case 4: ResultKt.throwOnFailure(result); {
                CropBase crop = (CropBase) this.stateHolder.getValue();
                if (crop != null) this.action.invoke(crop);
                return Unit.INSTANCE;
            }
            default: ResultKt.throwOnFailure(result); this.action.invoke(((DustEffectBase) this.stateHolder.getValue()).selection); return Unit.INSTANCE;
        }
    }

    // Builds the kind 4 variant
    public StateCollector(MutableState stateHolder, Function1 action, Continuation cont) {
        // Sets kind 4 directly; the other kinds come from the four-argument constructor.
        super(2, cont);
        this.kind = 4;
        this.stateHolder = stateHolder;
        this.action = action;
    }
}
