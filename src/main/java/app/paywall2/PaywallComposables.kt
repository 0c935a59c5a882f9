/*
 * Exposes four composable lambdas held by PaywallRowCache under the names the paywall buttons use.
 * The fields are read once when this object initializes, so every use shares the same instances.
 */
package app.paywall2

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The paywall's button contents, built once and shared: the close icon, then the labels of the
 * two link buttons and of the restore button.
 */
object PaywallComposables {
    @JvmField
    val iconButtonContent: ComposableLambda = PaywallRowCache.iconLambda

    @JvmField
    val firstTextButtonContent: ComposableLambda = PaywallRowCache.titleLambda

    @JvmField
    val secondTextButtonContent: ComposableLambda = PaywallRowCache.subtitleLambda

    @JvmField
    val thirdTextButtonContent: ComposableLambda = PaywallRowCache.dividerLambda
}
