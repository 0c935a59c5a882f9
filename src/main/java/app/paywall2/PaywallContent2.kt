/*
 * Builds the content lambdas that two scaffolds receive: one for a paywall and one for a content
 * screen. The paywall lambda stacks a background, a darkening gradient and a close button, with a
 * bottom column on top. That column lists products from a State and highlights whichever item a
 * MutableState holds. Purchase and link taps go to callback objects that are remembered against
 * their inputs. The content lambda pads by the scaffold's inner padding and forwards its inputs to
 * ContentScreen. Both lambdas read state during composition, so a change to the products or the
 * selection recomposes the parts that read it.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
package app.paywall2

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BoundCallback
import app.content.ContentViewModel
import app.events.ViewModelCallback
import app.paywall.ProductOption
import app.purchase.AnnualPeriod
import app.purchase.Lifetime
import app.purchase.MonthlyPeriod
import app.purchase.PurchaseItem
import app.purchase.Subscription
import app.purchase.WeeklyPeriod
import app.screens.ContentScreen
import app.screens.PaywallBackground
import app.state.MutableStateSetter
import app.theme.PaywallTextStyle
import app.ui.PurchaseButton
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.t
import g0.d_2
import v.g
import v.z0_2

/**
 * This returns the lambda rather than being composable itself, so the caller hands it over as
 * scaffold content. The PaddingValues argument is never used; insets come from statusBarsPadding
 * and navigationBarsPadding further down.
 */
fun paywallScaffoldContent(
    onClose: () -> Unit,
    activity: Activity,
    viewModel: PaywallViewModel,
    onFinished: () -> Unit,
    products: State<List<PurchaseItem>>,
    selectedProduct: MutableState<PurchaseItem?>
): @Composable (PaddingValues) -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Box draws its children in declaration order, so the background is painted first and
        // every later child sits over it.
        PaywallBackground()

        // Darkening gradient drawn over the background
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.5f),
                            Color.Black.copy(alpha = 0.3f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.8f),
                            Color.Black,
                            Color.Black
                        )
                    )
                )
        )

        // Because it is declared after both background layers, the button draws on top of them.
        // statusBarsPadding keeps it clear of the status bar before the 16dp margin is added.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp),
            content = PaywallComposables.CloseButtonContent
        )

        // The column is anchored to the bottom. navigationBarsPadding comes before padding(12.dp),
        // so the margin is added on top of the inset, and spacedBy puts 16dp between neighbouring
        // children.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.img_app_logo_paywall),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Text(
                text = stringResource(R.string.ms00048),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = PaywallTextStyle.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
            )

            Column {
                // Reading products.value here subscribes this composition to the State, so
                // replacing the list redraws the options. One ProductOption is emitted per item in
                // list order, and an empty list leaves the column empty.
                for (product in products.value) {
                    // This when produces a value and has no else, so it must cover every period
                    // case; a new period type needs its own branch here.
                    val title = when (product.period) {
                        MonthlyPeriod -> stringResource(R.string.ms00036)
                        AnnualPeriod -> stringResource(R.string.ms00037)
                        WeeklyPeriod -> stringResource(R.string.ms00043)
                    }

                    // With a discount the original price is shown crossed against the current one
                    val originalPrice = if (product.hasDiscount()) {
                        // A Lifetime item gives null here even when hasDiscount() is true.
                        when (product) {
                            is Subscription -> product.originalPrice
                            is Lifetime -> null
                        }
                    } else {
                        // Without a discount, the current formatted price fills the originalPrice
                        // slot and price below stays null. With a discount, those slots hold the
                        // original price and the formatted price respectively.
                        product.formattedPrice()
                    }

                    val details = if (product is Subscription) {
                        val pricePerMonth = product.pricePerMonth
                        // The first matching branch wins: intro offer, then a trial with non-empty
                        // duration text, then annual. An annual plan with a trial gets the trial
                        // line plus a dimmed per-month line. An annual plan with neither gets only
                        // the dimmed line. A monthly or weekly plan with neither gets null.
                        when {
                            product.isIntroOffer -> buildAnnotatedString {
                                append(stringResource(R.string.in00012_1))
                                append("\n")
                                append(stringResource(R.string.in00012_2))
                            }
                            product.trialPeriod != null && product.trialDurationText().isNotEmpty() -> buildAnnotatedString {
                                append(stringResource(R.string.ms00044, product.trialDurationText()))
                                if (product.period == AnnualPeriod) {
                                    withStyle(SpanStyle(color = Color.White.copy(alpha = 0.7f))) {
                                        append("\n")
                                        append(stringResource(R.string.in00006, pricePerMonth))
                                    }
                                }
                            }
                            product.period == AnnualPeriod -> buildAnnotatedString {
                                withStyle(SpanStyle(color = Color.White.copy(alpha = 0.7f))) {
                                    append(stringResource(R.string.in00006, pricePerMonth))
                                }
                            }
                            else -> null
                        }
                    } else {
                        null
                    }

                    val price = if (product.hasDiscount()) product.formattedPrice() else null
                    // Highlighting comes from equality with the held selection. Because
                    // selectedProduct.value is read here, changing the selection recomposes every
                    // option.
                    val isSelected = selectedProduct.value == product
                    val discountBadge = if (product.hasDiscount()) {
                        val discount = when (product) {
                            is Subscription -> product.discountText
                            is Lifetime -> null
                        }
                        "$discount OFF"
                    } else {
                        null
                    }

                    // The callback is remembered per viewModel and product, so recomposition
                    // reuses the same object and only a changed product or view model creates a
                    // new one.
                    ProductOption(
                        Modifier.fillMaxWidth(),
                        0f,
                        null,
                        title,
                        originalPrice,
                        details,
                        price,
                        discountBadge,
                        isSelected,
                        remember(viewModel, product) { BoundCallback(viewModel, 5, product) }
                    )
                }
            }

            // The button's input is recomputed from the current selection on every recomposition.
            // The remembered action is replaced only when activity, viewModel or onFinished
            // changes.
            PurchaseButton(
                Modifier.fillMaxWidth(),
                t(selectedProduct.value),
                remember(activity, viewModel, onFinished) { PaywallAction(activity, viewModel, onFinished, 4) }
            )

            val selected = selectedProduct.value
            // A subscription with a trial shows in00013, one without shows in00014, and a lifetime
            // item shows ms00042. With no selection, the fallback below also shows in00014, the
            // same as a subscription without a trial.
            val purchaseNote = if (selected == null) {
                null
            } else {
                when (selected) {
                    is Subscription -> if (selected.trialPeriod != null) {
                        stringResource(R.string.in00013)
                    } else {
                        stringResource(R.string.in00014)
                    }
                    is Lifetime -> stringResource(R.string.ms00042)
                }
            }
            // minLines = 2 reserves two lines of height, so the layout does not shift when the
            // note switches between texts of different lengths.
            Text(
                text = purchaseNote ?: stringResource(R.string.in00014),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                minLines = 2
            )

            // SpaceBetween pushes the pair of link buttons to the start edge and the single
            // trailing button to the end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both ActivityAction objects are keyed only on activity, so they survive
                // recomposition until the activity instance changes.
                Row {
                    TextButton(
                        onClick = remember(activity) { ActivityAction(activity, 4) },
                        content = PaywallComposables.FirstLinkContent
                    )
                    TextButton(
                        onClick = remember(activity) { ActivityAction(activity, 5) },
                        content = PaywallComposables.SecondLinkContent
                    )
                }
                TextButton(
                    onClick = remember(viewModel, activity, onFinished) { PaywallAction(viewModel, activity, onFinished, 5) },
                    content = PaywallComposables.TrailingActionContent
                )
            }
        }
    }
}

/**
 * Unlike the paywall lambda, this one applies the scaffold's innerPadding. The setter and callback
 * are remembered on selectionState and viewModel, so ContentScreen receives the same objects
 * across recompositions until those inputs change.
 */
fun contentScaffoldContent(
    transitionState: z0_2,
    transitionSpec: g,
    listState: d_2,
    selectionState: MutableState<*>,
    viewModel: ContentViewModel,
    onBack: () -> Unit
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    ContentScreen(
        Modifier
            .fillMaxSize()
            .padding(innerPadding),
        transitionState,
        transitionSpec,
        listState,
        remember(selectionState) { MutableStateSetter(selectionState, 3) },
        remember(viewModel) { ViewModelCallback(8, viewModel) },
        onBack
    )
}
