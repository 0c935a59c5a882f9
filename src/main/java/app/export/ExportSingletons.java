/*
 * Builds two ComposableLambda singletons once, in the static initializer, from the PRIMARY and
 * SECONDARY ExportSingletonContent blocks, so every use shares the same two instances.
 */
package app.export;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExportSingletons {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        ExportSingletonContent primary = ExportSingletonContent.PRIMARY;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-794721008, false, primary);
        ExportSingletonContent secondary = ExportSingletonContent.SECONDARY;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(2057364935, false, secondary);
    }
}
