// Stands for the project composable views.ScreenContent (lowered: explicit composer and changed flags): its content can't be told from its one caller (ProviderLambda kind 2, which nothing invokes); it composes nothing.
package views

import androidx.compose.runtime.Composer
import screens.ScreenModel

@Suppress("UNUSED_PARAMETER")
fun ScreenContent(model: ScreenModel, composer: Composer, changed: Int) {
}
