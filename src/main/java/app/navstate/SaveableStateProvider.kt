/*
 * Keys a SaveableStateHolder slot with a random id that is itself saved, so callers need not
 * supply a key.
 */
package app.navstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

/**
 * Provides saveable state to content under a key of its own that survives recreation, as the
 * navigation host does for each back-stack entry.
 */
@Composable
fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
    // rememberSaveable restores the same string after recreation, so the holder finds the earlier
    // state.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    SaveableStateProvider(key, content)
}
