/*
 * A Kotlin suspend lambda that never suspends. When it runs, it reads the current value of a
 * Compose state and a float state and hands both to a stored two-argument action. The variant
 * picks the cast applied to the state value: 0 is GlowBase, 1 is GrainEffect, 2 is
 * ColorShiftPresetBase, and any other value is BlendOption. invoke calls create and then
 * invokeSuspend, so each call runs a fresh copy bound to the given continuation. Values are read
 * when invokeSuspend runs, not when the object is built.
 */
package app.filter.ui;

import app.effects.ColorShiftPresetBase;
import app.effects.GlowBase;
import app.effects.BlendOption;
import app.effects.GrainEffect;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ValueUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final kotlin.jvm.functions.Function2 action;
    public final MutableState stateFlow;
    public final MutableFloatState progress;

    /**
     * The arity of 2 passed to super matches invoke, which takes a scope and a continuation.
     */
    public ValueUpdateCoroutine(kotlin.jvm.functions.Function2 function2, MutableState mutableState, MutableFloatState floatState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = function2;
        this.stateFlow = mutableState;
        this.progress = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableFloatState floatState = this.progress;
        switch (variant) {
            case 0: return new ValueUpdateCoroutine(action, stateFlow, floatState, continuation, 0);
            case 1: return new ValueUpdateCoroutine(action, stateFlow, floatState, continuation, 1);
            case 2: return new ValueUpdateCoroutine(action, stateFlow, floatState, continuation, 2);
            default: return new ValueUpdateCoroutine(action, stateFlow, floatState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every case does the same thing: build a fresh copy, run it and return Unit. The result
        // of invokeSuspend can be dropped because here it always returns Unit, never a suspension
        // marker.
        switch (i) {
            case 0: {
                ValueUpdateCoroutine coroutine = (ValueUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ValueUpdateCoroutine coroutine = (ValueUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ValueUpdateCoroutine coroutine = (ValueUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ValueUpdateCoroutine coroutine = (ValueUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Hands the current state value and the progress value to the action.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatState = this.progress;
        State observedState = this.stateFlow;
        kotlin.jvm.functions.Function2 function2 = this.action;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if obj carries a failure result, so a failed start never
                // reaches the action.
                ResultKt.throwOnFailure(obj);
                // The cast throws ClassCastException if the state holds some other type. A null
                // value passes the cast and reaches the action as null.
                GlowBase glow = (GlowBase) observedState.getValue();
                float h = floatState.getFloatValue();
                // The float is boxed because the action is an untyped Function2; for example,
                // progress 0.75f arrives as the Float 0.75.
                Float f1 = new Float(h);
                function2.invoke(glow, f1);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GrainEffect g = (GrainEffect) observedState.getValue();
                float h = floatState.getFloatValue();
                Float f = new Float(h);
                function2.invoke(g, f);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ColorShiftPresetBase colorShift = (ColorShiftPresetBase) observedState.getValue();
                float h = floatState.getFloatValue();
                Float f = new Float(h);
                function2.invoke(colorShift, f);
                return unit;
            }
            // Any variant other than 0, 1 or 2 treats the state value as a BlendOption.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BlendOption blendOption = (BlendOption) observedState.getValue();
                float h = floatState.getFloatValue();
                Float f = new Float(h);
                function2.invoke(blendOption, f);
                return unit;
            }
        }
    }
}
