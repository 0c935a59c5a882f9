// Stands for shrunk wj.a0_2, a merged bag of kotlinx.coroutines top-level functions: r = BuildersKt.launch (mask bit 1: no context, bit 2: default start), v = BuildersKt.runBlocking, A = BuildersKt.withContext, f = CoroutineScopeKt.coroutineScope, g = DelayKt.delay, q = CoroutineScopeKt.isActive, e = CoroutineScopeKt.cancel (field e = JobSupportKt.COMPLETING_WAITING_CHILDREN), l = JobKt.getJob, y = JobSupportKt.unboxState.
package wj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private a0_2() {
    }

    public static Job r(Object scope, Object context, Object start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block);
    }

    public static Object v(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
        } catch (InterruptedException ex) {
            // An interrupt while blocking leaves here as a RuntimeException that wraps the
            // InterruptedException. kotlinx.coroutines' runBlocking instead throws the
            // InterruptedException itself, so Java callers would catch that directly.
            throw new RuntimeException(ex);
        }
    }

    public static Object A(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    public static Object f(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object g(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean q(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static void e(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    public static Job l(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static Object y(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
