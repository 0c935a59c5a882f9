// Stands for lifecycle-runtime-compose's LifecycleStartEffect observer (shrunk i5.d_2): ON_START runs the effects into the ref, ON_STOP runs their stop effect.
package i5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.a0_2;

public final class d_2 implements LifecycleEventObserver {
    private final LifecycleStartStopEffectScope scope;
    private final a0_2<Object> effectResult;
    private final Function1<Object, Object> effects;

    @SuppressWarnings("unchecked")
    public d_2(LifecycleStartStopEffectScope scope, a0_2<?> effectResult, Function1<?, ?> effects) {
        this.scope = scope;
        this.effectResult = (a0_2<Object>) effectResult;
        this.effects = (Function1<Object, Object>) effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            effectResult.t = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            Object result = effectResult.t;
            if (result instanceof LifecycleStopOrDisposeEffectResult) {
                ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
            }
        }
    }
}
