/*
 * Holds one composable lambda, built once when the class loads, for shared reuse.
 */
package app.ui.common;

// Class: SharedConfig
public abstract class SharedConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2077592063, DefaultValues.BASE_VALUE, false);

}
