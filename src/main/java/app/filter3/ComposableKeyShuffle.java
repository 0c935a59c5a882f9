/*
 * Holds one static ComposableLambdaImpl, built once at class load with a fixed key, tracking off,
 * and the shuffle-overlay content from FilterIconContent.
 */
package app.filter3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableKeyShuffle {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(-248124828, false, FilterIconContent.Companion.getShuffleOverlay().getContent());
}
