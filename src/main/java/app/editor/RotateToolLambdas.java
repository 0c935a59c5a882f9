/*
 * Wraps the shared TransformLambdas.rotate block in a composable lambda under a fixed key.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RotateToolLambdas{
    public static final ComposableLambdaImpl rotateIcon = new ComposableLambdaImpl(
            2077647421, false, TransformLambdas.rotate
    );
}
