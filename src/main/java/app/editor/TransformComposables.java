/*
 * Holds five composable lambdas built once at class load, each wrapping a shared block from
 * TransformLambdas or TransformIconLambda under its own fixed key. The rotate and both flip
 * entries draw the icons defined in TransformIconLambda.
 */
package app.editor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransformComposables {
    public static final ComposableLambdaImpl cropLambda = new ComposableLambdaImpl(
            1918572245, false, TransformLambdas.crop);
    public static final ComposableLambdaImpl rotateLambda = new ComposableLambdaImpl(
            676841745,false, TransformIconLambda.rotate);
    public static final ComposableLambdaImpl flipHorizontalLambda = new ComposableLambdaImpl(
            -404709318,false, TransformIconLambda.flipHorizontal);
    public static final ComposableLambdaImpl flipVerticalLambda = new ComposableLambdaImpl(
            2017044441,false, TransformIconLambda.flipVertical);
    public static final ComposableLambdaImpl aspectLambda = new ComposableLambdaImpl(
            1061975486,false, TransformLambdas.aspect);
}
