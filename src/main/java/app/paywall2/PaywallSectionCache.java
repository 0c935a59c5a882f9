/*
 * Holds five Compose lambda singletons created once, when the class initializes. One wraps the
 * VARIANT_0 icon content, three wrap the base ButtonLabelLambda label variants and one wraps
 * PRO_BADGE. Callers read the static fields directly instead of building new lambdas on each
 * composition.
 */
package app.paywall2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaywallSectionCache {
    public static final ComposableLambdaImpl badgeLambda;
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl ctaLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl headerLambda;

    static {
        PaywallPlaceholderContent paywallPlaceholderContent = PaywallPlaceholderContent.VARIANT_0;
        // The header slot uses the same icon drawing as the row and button caches, through its own
        // VARIANT_0 instance.
        headerLambda = new ComposableLambdaImpl(-1687729467, false, paywallPlaceholderContent);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.MS00005_LABEL;
        bodyLambda = new ComposableLambdaImpl(-1466957552, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.MS00004_LABEL;
        footerLambda = new ComposableLambdaImpl(1029039353, false, buttonLabelLambda2);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.MS00006_LABEL;
        badgeLambda = new ComposableLambdaImpl(-1101259980, false, buttonLabelLambda3);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.PRO_BADGE;
        // This is the only cache that includes the PRO_BADGE label.
        ctaLambda = new ComposableLambdaImpl(1363780950, false, buttonLabelLambda4);
    }
}
