/*
 * Holds a single shared composable lambda, built once at class load, that wraps DimmedItemContent
 * under a fixed key.
 */
package ui.framecolor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EditorDefaults {
	public static final ComposableLambdaImpl DEFAULT_KEY = new ComposableLambdaImpl(-429449756, false, DimmedItemContent.INSTANCE);
}
