/*
 * Wraps the shared TransformLambdas.flip block in a composable lambda under a fixed key.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FlipToolLambdas{
    public static final ComposableLambdaImpl flipIcon = new ComposableLambdaImpl(
            856672857, false, TransformLambdas.flip
    );
}
