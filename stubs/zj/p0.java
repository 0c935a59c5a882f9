// Stands for shrunk zj.p0 (a kotlinx.coroutines.flow state-flow class); its static m(flow, collector, continuation) = Flow.collect.
package zj;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class p0 {
    private p0() {
    }

    public static Object m(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
