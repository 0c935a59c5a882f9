// Stands for invented app.compose4.ComposeRuntime: Compose runtime top-level functions (updateChangedFlags, Updater.set, LaunchedEffect, state factories, CompositionLocalProvider).
package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolveKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: sets the node property when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object value, Function2 setter, Composer composer) {
        w0.d_2.V(value, setter, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // The changed flags are fixed at 0 (uncertain), so LaunchedEffect compares the key itself
        // rather than taking flags from the caller.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsState(StateFlow flow, Composer composer) {
        // The coroutine context is fixed to EmptyCoroutineContext, the library default, so callers
        // cannot choose another context.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void bind(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
