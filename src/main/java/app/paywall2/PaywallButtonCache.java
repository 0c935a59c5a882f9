/*
 * Holds four Compose lambda singletons created once, when the class initializes. Each one wraps a
 * fixed content object: one icon drawn by PaywallPlaceholderContent and three ButtonLabelLambda
 * label variants. Callers read the static fields directly, so the same lambda instances are reused
 * wherever these slots appear.
 */
package app.paywall2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaywallButtonCache {
    public static final ComposableLambdaImpl chipLambda;
    public static final ComposableLambdaImpl disclaimerLambda;
    public static final ComposableLambdaImpl priceLambda;
    public static final ComposableLambdaImpl trialLambda;

    static {
        PaywallPlaceholderContent paywallPlaceholderContent = PaywallPlaceholderContent.VARIANT_2;
        // VARIANT_2 draws the same icon as the other PaywallPlaceholderContent instances; only the
        // instance differs between the three caches.
        chipLambda = new ComposableLambdaImpl(-1484050427, false, paywallPlaceholderContent);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.MS00005_LABEL_THIRD;
        priceLambda = new ComposableLambdaImpl(1184759463, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.MS00004_LABEL_THIRD;
        trialLambda = new ComposableLambdaImpl(1257323216, false, buttonLabelLambda2);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.MS00006_LABEL_THIRD;
        disclaimerLambda = new ComposableLambdaImpl(-1679484469, false, buttonLabelLambda3);
    }
}
