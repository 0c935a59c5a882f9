/*
 * Holds one static ComposableLambdaImpl, built once at class load with a fixed key, tracking off,
 * and the selected-overlay content from FilterIconContent.
 */
package app.filter3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeySelected {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(1247453677, false, FilterIconContent.Companion.getSelectedOverlay().getContent());
}
