/*
 * Draws a full-screen offer screen: a background image under a darkening gradient, a close button,
 * and a bottom column with a chip, a feature list, a two-price row, a buy button and links for
 * terms, privacy and restore. Both prices come from MutableState holders that are read during
 * composition, so writing a new PurchaseItem into either one redraws the price row and the button
 * text. Buying and restoring are passed to PaywallViewModel, together with the host activity and
 * the onSignOut callback. The close button only calls onClick.
 */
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowRightAlt
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.PrimaryButton
import functions.ComposableSlot
import app.features.FeatureList
import app.purchase.PurchaseItem
import app.support2.AppUtils
import app.theme.BaseTextStyle
import app.widgets.OutlinedTextChip
import com.zalratra.afterlight.R
import com.google.android.gms.internal.play_billing.i_2

/**
 * Holds the callbacks and shared state for one slot. accountState supplies the struck-through
 * price and profileState supplies the current price and the button label. The states are owned and
 * updated outside this class.
 */
class AccountSectionContent(
    private val stringResId: Int,
    private val onClick: () -> Unit,
    private val activity: Activity,
    private val handler: PaywallViewModel,
    private val onSignOut: () -> Unit,
    private val accountState: MutableState<PurchaseItem?>,
    private val profileState: MutableState<PurchaseItem?>
) : ComposableSlot {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The delegated read subscribes this composition to accountState, so a new value redraws
        // the slot.
        val accountValue by accountState
        // Box children stack in order, so the image is lowest, then the gradient, the close button
        // and the content column on top.
        Box(modifier = Modifier.fillMaxSize()) {
            // The 100dp bottom padding keeps the image off the bottom strip, which the gradient's
            // opaque end covers.
            Image(
                painter = painterResource(stringResId),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 100.dp).fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Darkening gradient drawn over the background image
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.5f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.5f),
                            Color.Black
                        )
                    )
                )
            )
            // statusBarsPadding keeps the close button below the system status bar when the layout
            // draws edge to edge.
            IconButton(
                onClick = onClick,
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(16.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
            }
            // Anchored to the bottom with navigationBarsPadding, so the buttons stay clear of the
            // navigation bar while the column grows upward.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                OutlinedTextChip(
                    modifier = Modifier,
                    text = stringResource(R.string.in00022),
                    borderColor = Color.White,
                    contentColor = Color.White,
                    shape = RoundedCornerShape(15),
                    textStyle = BaseTextStyle.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 22.sp
                    ),
                    onClick = remember { {} }
                )
                FeatureList()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = accountValue?.formattedPrice.orEmpty(),
                        modifier = Modifier,
                        color = Color(0xFF353535),
                        textAlign = TextAlign.Center,
                        style = BaseTextStyle.copy(
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.LineThrough,
                            lineHeight = 26.sp
                        )
                    )
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowRightAlt,
                        contentDescription = null,
                        tint = Color.White
                    )
                    Text(
                        text = profileState.value?.formattedPrice.orEmpty(),
                        modifier = Modifier,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = BaseTextStyle.copy(
                            fontSize = 26.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 32.sp
                        )
                    )
                }
                PrimaryButton(
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    text = i_2.t(profileState.value, currentComposer),
                    onClick = remember(activity, handler, onSignOut) {
                        { handler.purchase(activity, onSignOut) }
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row {
                        // Keyed on activity, so each link holds the current host activity, which
                        // AppUtils uses to open the page.
                        TextButton(onClick = remember(activity) { { AppUtils.openTermsOfUse(activity) } }) {
                            Text(text = stringResource(R.string.terms_of_use))
                        }
                        TextButton(onClick = remember(activity) { { AppUtils.openPrivacyPolicy(activity) } }) {
                            Text(text = stringResource(R.string.privacy_policy))
                        }
                    }
                    TextButton(
                        onClick = remember(handler, activity, onSignOut) {
                            { handler.restorePurchases(activity, onSignOut) }
                        }
                    ) {
                        Text(text = stringResource(R.string.restore_purchases))
                    }
                }
            }
        }
    }
}
