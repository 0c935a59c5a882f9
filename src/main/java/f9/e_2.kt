/*
 * Exposes the five transform toolbar icon lambdas through one-letter fields. Each field copies its
 * TransformComposables reference once, when this object is initialised.
 */
package f9

/** The transform toolbar's icon slots under their shrunk names (app.editor.TransformComposables, in field order). */
object e_2 {
    /**
     * a is crop, and b to e are rotate, flip horizontal, flip vertical and aspect, in that order.
     */
    @JvmField val a: androidx.compose.runtime.internal.ComposableLambda = app.editor.TransformComposables.cropLambda
    @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = app.editor.TransformComposables.rotateLambda
    @JvmField val c: androidx.compose.runtime.internal.ComposableLambda = app.editor.TransformComposables.flipHorizontalLambda
    @JvmField val d: androidx.compose.runtime.internal.ComposableLambda = app.editor.TransformComposables.flipVerticalLambda
    @JvmField val e: androidx.compose.runtime.internal.ComposableLambda = app.editor.TransformComposables.aspectLambda
}
