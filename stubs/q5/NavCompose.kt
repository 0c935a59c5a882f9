// Stands for navigation-compose classes under the shrunk package q5: i_2 = ComposeNavigator; v_2 = NavHost's empty onDispose result.
package q5

import androidx.compose.runtime.DisposableEffectResult

typealias i_2 = androidx.navigation.compose.ComposeNavigator

class v_2 : DisposableEffectResult {
    override fun dispose() {}
}
