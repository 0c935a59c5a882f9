package app.editor;

import app.compose4.FloatState;
import app.compose4.IntState;
import app.compose4.MutableState;
import app.core.Unit;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.dispatch.Continuation;
import app.effects.DustEffectBase;
import app.effects.MaterialEffect;
import app.functions.ComposableSlot;
import app.functions.Function2;
import app.results.ResultUtils;

/**
 * Suspend lambda run with a scope and a continuation. It reads the current effect, int and float
 * states and passes them to callback. Index 0 expects a MaterialEffect and other indices a
 * DustEffectBase.
 */
public final class ToolPreviewCoroutine extends SuspendLambda implements Function2 {
     public final int index;
     public final ComposableSlot callback;
     public final MutableState valueState;
     public final IntState intState;
     public final FloatState floatState;

     public ToolPreviewCoroutine(
             ComposableSlot callback,
             MutableState valueState,
             IntState intState,
             FloatState floatState,
             Continuation completion,
             int index
     ) {
          // Arity 2 matches invoke, which takes a scope and a continuation.
          super(2, completion);
          this.index = index;
          this.callback = callback;
          this.valueState = valueState;
          this.intState = intState;
          this.floatState = floatState;
     }

     @Override
     public Continuation create(Object value, Continuation completion) {
          switch (index){
               case 0: {
                    return new ToolPreviewCoroutine(
                            callback,
                            valueState,
                            intState,
                            floatState,
                            completion,
                            0
                    );
               }
               default:
                    return new ToolPreviewCoroutine(
                            callback,
                            valueState,
                            intState,
                            floatState,
                            completion,
                            1
                    );
          }
     };

     @Override
     public Object invoke(Object p1, Object p2) {
          switch (index){
               case 0: {
                    CoroutineScope scope = (CoroutineScope) p1;
                    Continuation continuation = (Continuation) p2;
                    // The new instance runs to completion inside this call because invokeSuspend
                    // has no suspension point.
                    Object result = create(scope, continuation);
                    Unit result2 = Unit.INSTANCE;
                    ((ToolPreviewCoroutine) result).invokeSuspend(result2);
                    // Unit is returned directly since the body always finishes without suspending.
                    return result2;
               }
               default: {
                    CoroutineScope scope = (CoroutineScope) p1;
                    Continuation continuation = (Continuation) p2;
                    Object result = create(scope, continuation);
                    Unit result2 = Unit.INSTANCE;
                    ((ToolPreviewCoroutine) result).invokeSuspend(result2);
                    return result2;
               }
          }
     }

     @Override
     public Object invokeSuspend(Object result) {
          switch (index){
               case 0: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown before any state is read, so callback is
                    // not invoked on failure.
                    ResultUtils.throwOnFailure(result);
                    MaterialEffect p = (MaterialEffect) valueState.getValue();
                    int i = intState.getIntValue();
                    // States are read when the body runs, not when the instance is created, so
                    // callback sees the latest values.
                    Integer boxedInt = new Integer(i);
                    float f = floatState.getFloatValue();
                    Float boxedFloat = new Float(f);
                    callback.invoke(p, boxedInt, boxedFloat);
                    return Unit.INSTANCE;
               }
               default: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    DustEffectBase p = (DustEffectBase) valueState.getValue();
                    int i = intState.getIntValue();
                    Integer boxedInt = new Integer(i);
                    float f = floatState.getFloatValue();
                    Float boxedFloat = new Float(f);
                    callback.invoke(p, boxedInt, boxedFloat);
                    return Unit.INSTANCE;
               }
          }
     }
}
