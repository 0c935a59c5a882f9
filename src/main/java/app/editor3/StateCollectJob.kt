package app.editor3

import androidx.compose.runtime.MutableState

class StateCollectJob(private val viewModel: FilterRenderer, private val mode: Int) {
    // Mirrors every value received from the view model's channel into the target state.
    suspend operator fun invoke(target: MutableState<Any?>) {
        // Mode 0 reads sessionChannel; any other mode reads updateChannel.
        if (mode == 0) {
            val iterator = viewModel.eventChannel.iterator()
            // The loop suspends between values and ends only when the channel closes. Each value
            // overwrites the last.
            while (iterator.hasNext()) { target.value = iterator.next() }
        } else {
            val iterator = viewModel.effectChannel.iterator()
            while (iterator.hasNext()) { target.value = iterator.next() }
        }
    }
}
