// Stands for the project composable layouts.StateContent (lowered: explicit composer and changed flags): its content can't be told from its one caller (ProviderLambda kind 6, which nothing invokes); it composes nothing.
package layouts

import androidx.compose.runtime.Composer
import state.ContentState

@Suppress("UNUSED_PARAMETER")
fun StateContent(state: ContentState, composer: Composer, changed: Int) {
}
