// Stands for shrunk zj.q0, merged kotlinx.coroutines.flow top-level functions: c = StateFlowKt.MutableStateFlow, p = FlowKt.stateIn, g = FlowKt.catchImpl, m = FlowKt.first(predicate), j = FlowKt.distinctUntilChanged, h = FlowKt.collectLatest, q = FlowKt.mapLatest; field a = SharedFlowKt.NO_VALUE.
package zj;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class q0 {
    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private q0() {
    }

    public static MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static StateFlow p(Object flow, Object scope, Object started, Object initialValue) {
        return FlowKt.stateIn((Flow) flow, (CoroutineScope) scope, (SharingStarted) started, initialValue);
    }

    public static Object g(Object flow, Object collector, Continuation continuation) {
        return FlowKt.catchImpl((Flow) flow, (FlowCollector) collector, continuation);
    }

    public static Object m(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }

    public static Flow j(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    public static Object h(Object flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, (Function2) action, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow q(Object flow, Object transform) {
        return FlowKt.mapLatest((Flow) flow, (Function2) transform);
    }
}
