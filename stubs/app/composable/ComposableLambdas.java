// Stands for invented app.composable.ComposableLambdas: each is rememberComposableLambda(key, tracked = true, block, composer).
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Typed by the caller: a ComposableLambda is every FunctionN the lowered content parameters take. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Composer composer, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static <T> T composableLambda(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static <T> T remember(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }
}
