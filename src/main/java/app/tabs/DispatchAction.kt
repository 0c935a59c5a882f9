/*
 * Holds one nullable float in a state flow, so collectors get the slider's latest value.
 */
package app.tabs

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A slider's value holder: valueFlow carries the last value the slider reported (null before the
 * first change).
 */
class DispatchAction(initial: Float? = null) {
    val valueFlow: MutableStateFlow<Float?> = MutableStateFlow(initial)
}
