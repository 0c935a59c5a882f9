// Stands for kotlinx.coroutines.BuildersKt.launch$default (synthetic, not callable from Java or Kotlin source): launch and launchNow start a coroutine with the default-argument mask (bit 1: no context, bit 2: default start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block);
    }

    public static Job launchNow(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
