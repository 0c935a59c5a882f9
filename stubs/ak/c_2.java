// Stands for shrunk ak.c_2, kotlinx.coroutines.flow.internal file classes: a = CombineKt.combineInternal (continuation first), b = NullSurrogateKt.NULL, d = NullSurrogateKt.DONE (debounce's closed-channel block sets it after the last emit; c would be UNINITIALIZED).
package ak;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object d = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private c_2() {
    }

    public static Object a(Continuation continuation, Object arrayFactory, Object transform, Object collector, Object flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal((FlowCollector) collector, (Flow[]) flows,
                (Function0) arrayFactory, (Function3) transform, continuation);
    }
}
