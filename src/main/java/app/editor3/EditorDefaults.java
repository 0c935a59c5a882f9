/*
 * Builds one ComposableLambda at class load from GalleryFadeContent.INSTANCE, with a fixed key and
 * tracking turned off, shared by every caller.
 */
package app.editor3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditorDefaults {
    // Cached composable lambda for the editor content.
    public static final ComposableLambda DEFAULT =
        ComposableLambdaKt.composableLambdaInstance(513578675, false, GalleryFadeContent.INSTANCE);
}
