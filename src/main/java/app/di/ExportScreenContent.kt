/*
 * Chooses one of three screen functions by kind. Each one gets a pair of ActionInvoker handlers
 * built from the navigator, with codes that belong only to that kind. Every kind above 1 falls to
 * UiHelpers.showPaywall.
 */
package app.di

import android.support.v4.media.session.a_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.editor.adjust.ActionInvoker
import app.util.UiHelpers
import com.google.android.gms.internal.play_billing.i_2
import p5.a0_2

class ExportScreenContent(
    private val navigator: a0_2,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        when (kind) {
            0 -> {
                // Both handlers are remembered on navigator, so they are reused until the
                // navigator instance changes.
                val onPurchaseSuccess = remember(navigator) { ActionInvoker(navigator, 4) }
                val onDismiss = remember(navigator) { ActionInvoker(navigator, 5) }
                // The current composer and a zero flag are passed by hand, because these functions
                // take them as ordinary arguments.
                a_2.g(onPurchaseSuccess, onDismiss, currentComposer, 0)
            }
            1 -> {
                val onPurchaseSuccess = remember(navigator) { ActionInvoker(navigator, 6) }
                val onDismiss = remember(navigator) { ActionInvoker(navigator, 7) }
                i_2.d(onPurchaseSuccess, onDismiss, currentComposer, 0)
            }
            else -> {
                val onPurchaseSuccess = remember(navigator) { ActionInvoker(navigator, 8) }
                val onDismiss = remember(navigator) { ActionInvoker(navigator, 9) }
                UiHelpers.showPaywall(onPurchaseSuccess as () -> Unit, onDismiss as () -> Unit, currentComposer, 0)
            }
        }
    }
}
