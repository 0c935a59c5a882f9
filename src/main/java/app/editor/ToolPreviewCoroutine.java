/*
 * A coroutine body that reads an effect, an int and a float from Compose state and passes them to
 * a three-argument callback. invoke builds a fresh instance through create and runs invokeSuspend
 * on it at once, so the callback fires synchronously on the calling thread and nothing suspends.
 * Index 0 expects a MaterialEffect in valueState and any other index a DustEffectBase.
 */
package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.effects.DustEffectBase;
import app.effects.MaterialEffect;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToolPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
     public final int index;
     public final Function3 callback;
     public final MutableState valueState;
     public final MutableIntState intState;
     public final MutableFloatState floatState;

     public ToolPreviewCoroutine(
             Function3 callback,
             MutableState valueState,
             MutableIntState intState,
             MutableFloatState floatState,
             Continuation completion,
             int index
     ) {
          // Arity 2 matches invoke(scope, continuation).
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
                    // A new instance is built on each call, so this instance's own body is never
                    // run from here, and the scope passed as p1 is not used by the body.
                    Object result = create(scope, continuation);
                    Unit result2 = Unit.INSTANCE;
                    ((ToolPreviewCoroutine) result).invokeSuspend(result2);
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
                    // The result is Unit when the body is started from invoke, so this check
                    // throws only if a failed Result is passed in by another caller.
                    ResultKt.throwOnFailure(result);
                    MaterialEffect p = (MaterialEffect) valueState.getValue();
                    int i = intState.getIntValue();
                    // The values are boxed because the callback is a raw Function3 taking Objects;
                    // the effect is cast, so another type stored in valueState throws
                    // ClassCastException.
                    Integer boxedInt = new Integer(i);
                    float f = floatState.getFloatValue();
                    Float boxedFloat = new Float(f);
                    callback.invoke(p, boxedInt, boxedFloat);
                    return Unit.INSTANCE;
               }
               default: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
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
