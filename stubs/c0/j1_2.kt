// Stands for shrunk c0.j1_2, NavHost's onDispose result: kind 6 completes the transition of every visible entry on the ComposeNavigator.
package c0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class j1_2(private val state: State<*>, private val kind: Int, private val navigator: Any?) : DisposableEffectResult {
    override fun dispose() {
        val entries = state.value as Collection<*>
        for (entry in entries) {
            (navigator as ComposeNavigator).onTransitionComplete(entry as NavBackStackEntry)
        }
    }
}
