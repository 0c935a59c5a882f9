/*
 * Holds a single composable lambda that wraps AnimatedIconContent.content, created once when the
 * class loads.
 */
package app.style;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyleDefaults {

    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(1183579943, false, AnimatedIconContent.content);
}
