/*
 * Creates two shared ComposableLambda instances once in the static initializer, from the
 * ITEM_CONTENT and ANIMATED_VISIBILITY ContentLambda blocks, each with false as the tracked flag.
 */
package app.ui.compose;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        ContentLambda primary = ContentLambda.ITEM_CONTENT;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1889570927, false, primary);
        ContentLambda secondary = ContentLambda.ANIMATED_VISIBILITY;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(964259341, false, secondary);
    }
}
