/*
 * A font load that runs as a suspending call through the given continuation.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface FontLoadingTask {
    Object load(ContinuationImpl continuation);
}
