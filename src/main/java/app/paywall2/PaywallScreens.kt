/*
 * Both paywall routes draw the same private screen. That screen gets the paywall view model and
 * the hosting activity and starts the offerings load. It then hands the view model, the close and
 * success callbacks and the product state to PaywallLambda kind 2. The activity is found by
 * unwrapping the composition's context, since the purchase calls take an Activity rather than any
 * Context.
 */
package app.paywall2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.paywall.PaywallLambda
import org.koin.androidx.compose.koinViewModel

/**
 * The two paywall screens of the root graph, each the paywall body (PaywallLambda kind 2: logo,
 * title, buy button for the yearly product, its note, terms, privacy and restore).
 * The onboarding paywall (after the onboarding pages) and the regular paywall (from the gallery,
 * and PaywallActivity's start) differ only in where their callbacks lead.
 */
@Composable
fun OnboardPaywallScreen(onPurchased: () -> Unit, onDismiss: () -> Unit) {
    PaywallScreen(onPurchased, onDismiss)
}

@Composable
fun RegularPaywallScreen(onPurchased: () -> Unit, onDismiss: () -> Unit) {
    PaywallScreen(onPurchased, onDismiss)
}

/**
 * Collecting offeringsFlow asks the store for the offerings once; the buy button works on the
 * yearly product (offeringsState) once it is there. onPurchased runs after a completed purchase or
 * a restored entitlement, onDismiss from the close button.
 */
@Composable
private fun PaywallScreen(onPurchased: () -> Unit, onDismiss: () -> Unit) {
    val viewModel: PaywallViewModel = koinViewModel()
    val activity = LocalContext.current.findActivity()
    // The returned State is dropped; the call is kept only for the collection it starts.
    viewModel.offeringsFlow.collectAsState()
    val product = viewModel.offeringsState.collectAsState()
    // A plain Box with the safe-drawing insets as the padding kind 2 takes: a Scaffold's content
    // is not composed inside the root graph's shared-transition layout under the Robolectric host.
    Box(Modifier.fillMaxSize()) {
        // The insets are read during composition, so the body's padding follows the system bars
        // and cutouts as they change.
        PaywallLambda(viewModel, onDismiss, activity, onPurchased, product, 2).invoke(WindowInsets.safeDrawing.asPaddingValues(), currentComposer, 0)
    }
}

/**
 * Walks the ContextWrapper chain down to the Activity. A context with no Activity beneath it fails
 * with IllegalStateException from error.
 */
private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("The paywall needs an Activity context")
}
