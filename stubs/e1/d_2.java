// Stands for shrunk e1.d_2: c is rememberComposableLambda(key, tracked = true, block, composer).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** Typed by the caller: a ComposableLambda is every FunctionN the lowered content parameters take. */
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Composer composer, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
