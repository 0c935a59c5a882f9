/*
 * Shares one SharingStarted instance so that every state flow uses the same stop timeout.
 */
package flows;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing mode the view models' state flows start with: they run while the screen collects them
 * and stop 5 s after the last collector leaves, so a configuration change does not restart them.
 */
public final class SharingModes {

    /**
     * A replay expiration of Long.MAX_VALUE keeps the last value cached after the upstream stops,
     * so a returning collector sees it at once.
     */
    public static final SharingStarted defaultMode = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingModes() {
    }
}
