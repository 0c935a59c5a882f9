/*
 * Holds one static ComposableLambdaImpl, built once at class load with a fixed key, tracking off,
 * and the alternate selected-overlay content from FilterIconContent.
 */
package app.filter3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeySelectedAlt {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(1911990844, false, FilterIconContent.Companion.getSelectedOverlayAlt().getContent());
}
