package app.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalratra.afterlight.R

/**
 * Shared composable pieces of the fallback paywall, built once.
 */
object PaywallSingletons {
    /** The PRO badge drawn in place of "PRO" in UiHelpers.showProTitle (inline content "pro_tag"). */
    @JvmField
    val tagContent: @Composable (String) -> Unit = {
        Image(painterResource(R.drawable.ic_pro_badge), "PRO", Modifier.fillMaxSize())
    }
}
