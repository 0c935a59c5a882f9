/*
 * Builds the paywall banner as a composable lambda and runs it at once against the passed
 * composer, so a caller outside a @Composable context can show it.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The paywall's screen parts, called in their lowered form (composer and flags passed in). */
object PaywallComponents {
    /**
     * The paywall banner: a tap runs [action]; close hides the banner ([setBannerVisible] false)
     * and runs [onClose].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PaywallBanner(
        action: kotlin.jvm.functions.Function0<*>,
        onClose: kotlin.jvm.functions.Function0<*>,
        setBannerVisible: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The body is written as a @Composable lambda, then cast to its (Composer, Int) shape so
        // it can be invoked directly with the caller's composer.
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) gives the Pro button all the row width that the close icon leaves.
                TextButton(onClick = { action.invoke() }, Modifier.weight(1f)) { Text("Pro") }
                // Visibility is set to false before onClose runs, so onClose runs after the banner
                // has already been asked to hide.
                IconButton(onClick = {
                    (setBannerVisible as (Any?) -> Any?)(false)
                    onClose.invoke()
                }) { Icon(Icons.Filled.Close, null) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
