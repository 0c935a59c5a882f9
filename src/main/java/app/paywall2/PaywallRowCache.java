package app.paywall2;

import lambdas.ComposableLambdaImpl;

/**
 * Built once when the class loads and then shared. The icon uses placeholder variant 1. The rest
 * wrap ButtonLabelLambda variants four to six, each with its own id.
 */
public abstract class PaywallRowCache {
    public static final ComposableLambdaImpl dividerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl subtitleLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        PaywallPlaceholderContent paywallPlaceholderContent = PaywallPlaceholderContent.VARIANT_1;
        iconLambda = new ComposableLambdaImpl(-1332407945, paywallPlaceholderContent, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.fourVariant;
        titleLambda = new ComposableLambdaImpl(-192897895, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.fiveVariant;
        subtitleLambda = new ComposableLambdaImpl(1017044226, buttonLabelLambda2, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.sixVariant;
        dividerLambda = new ComposableLambdaImpl(-929601347, buttonLabelLambda3, false);
    }
}
