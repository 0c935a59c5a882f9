// Stands for top-level Compose runtime functions merged under the shrunk w0.d_2 (Updater.set, updateChangedFlags, state factories, effects).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets the node property when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void V(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState N(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableFloatState K(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableIntState L(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key, Function2 block, Composer composer) {
        // LaunchedEffect gets 0 as its changed flags, which marks every argument as uncertain,
        // where a direct call would pass the caller's flags. The key is still compared through
        // remember, so a new key still restarts the effect.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State O(Object initialValue, Function2 producer, Composer composer) {
        // produceState likewise gets changed flags of 0 instead of the caller's.
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow W(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static Clock H(CoroutineContext context) {
        return new Clock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The MonotonicFrameClock of a context; x is withFrameNanos called with its continuation. */
    public static final class Clock {
        public final MonotonicFrameClock clock;

        Clock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object x(Function1 onFrame, Continuation continuation) {
            return clock.withFrameNanos(onFrame, continuation);
        }
    }
}
