/*
 * Packs the fallback paywall's arguments so they can be passed as a scaffold's content, taking the
 * inner padding, a Composer and changed flags. When invoked, it layers a cropped background image
 * under a column. The column puts the close button at the top and the title, price and buy button
 * at the bottom. The product is read from the two states on every recomposition, so the spinner
 * gives way to the price as soon as either state holds a PurchaseItem.
 */
package app.paywall

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.paywall2.PaywallViewModel
import app.purchase.PurchaseItem
import app.util.UiHelpers
import com.zalratra.afterlight.R

/**
 * The fallback paywall's scaffold content (UiHelpers.showPaywall): the chosen background, a close
 * button, the PRO title, and the offered product's price with the buy button. A spinner shows
 * until a product is known.
 */
class PaywallContent(
    @JvmField val background: Int,
    @JvmField val onClose: () -> Unit,
    @JvmField val activity: Activity,
    @JvmField val viewModel: PaywallViewModel,
    @JvmField val onPurchaseSuccess: () -> Unit,
    // The yearly product (PaywallViewModel.fallbackFlow) and the fallback yearly one (loadingFlow).
    @JvmField val yearlyProduct: State<*>,
    @JvmField val fallbackYearlyProduct: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val block: @Composable (PaddingValues) -> Unit = { innerPadding ->
            Box(Modifier.fillMaxSize()) {
                // The image is drawn first and fills the box, so everything after it sits on top.
                // Crop scales it to cover the screen and cuts off the overflow instead of leaving
                // bars.
                Image(painterResource(background), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // The scaffold's inner padding comes before the extra 16 dp, so the content clears
                // the system bars and then keeps its margin. The image above ignores both and runs
                // edge to edge.
                Column(
                    Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // onClose is wired directly, so closing works while the spinner is still
                    // showing.
                    TextButton(onClick = onClose) { Text("✕") }
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        UiHelpers.showProTitle(0, currentComposer)
                        // The yearly product is used when present, and the fallback only while the
                        // yearly one is null. A value that is not a PurchaseItem counts as null
                        // and keeps the spinner.
                        val product = (yearlyProduct.value ?: fallbackYearlyProduct.value) as? PurchaseItem
                        if (product == null) {
                            CircularProgressIndicator()
                        } else {
                            Text(product.displayPrice)
                            // The view model runs the purchase with the activity.
                            // onPurchaseSuccess is handed over for the view model to call and is
                            // not called here.
                            Button(
                                onClick = { viewModel.purchase(activity, onPurchaseSuccess) },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(stringResource(R.string.ms00005))
                            }
                        }
                    }
                }
            }
        }
        // The cast lets the composable block run with the caller's padding, Composer and changed
        // flags, all passed on as they came.
        @Suppress("UNCHECKED_CAST")
        (block as (PaddingValues, Composer, Int) -> Unit)(padding, composer, changed)
    }
}
