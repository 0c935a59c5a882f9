/*
 * Holds four Compose lambda singletons created once, when the class initializes. One wraps the
 * VARIANT_1 icon content and three wrap the _SECOND label variants of ButtonLabelLambda. Callers
 * read the fields directly, so each slot reuses one lambda object across compositions.
 */
package app.paywall2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaywallRowCache {
    public static final ComposableLambdaImpl dividerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl subtitleLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        PaywallPlaceholderContent paywallPlaceholderContent = PaywallPlaceholderContent.VARIANT_1;
        // Apart from their keys, these lambdas differ from the button and section caches only in
        // which content instance they wrap.
        iconLambda = new ComposableLambdaImpl(-1332407945, false, paywallPlaceholderContent);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.MS00005_LABEL_SECOND;
        titleLambda = new ComposableLambdaImpl(-192897895, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.MS00004_LABEL_SECOND;
        subtitleLambda = new ComposableLambdaImpl(1017044226, false, buttonLabelLambda2);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.MS00006_LABEL_SECOND;
        dividerLambda = new ComposableLambdaImpl(-929601347, false, buttonLabelLambda3);
    }
}
