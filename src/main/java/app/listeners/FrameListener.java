/*
 * Receives FrameInfo updates, and the default onUpdate ignores them unless it is overridden.
 */
package app.listeners;

import frames.FrameInfo;

public interface FrameListener {
    default void onUpdate(FrameInfo frameInfo) {
        // No-op
    }
}
