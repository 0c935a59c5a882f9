// Stands for a shrunk merged onDispose result (f1.h_2): kind 1 = LifecycleStartEffect's (remove the observer, run the stop effect), kind 2 = navigation-compose DialogHost's (transition complete, entry dropped).
package f1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

import kotlin.jvm.internal.a0_2;

public final class h_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((DialogNavigator) first).onTransitionComplete$navigation_compose_release((NavBackStackEntry) second);
            ((List<?>) third).remove(second);
        } else {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
            Object result = ((a0_2<?>) third).t;
            if (result instanceof LifecycleStopOrDisposeEffectResult) {
                ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
            }
        }
    }
}
