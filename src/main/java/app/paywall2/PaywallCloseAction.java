/*
 * A no-argument callback that closes the paywall activity, with its variant fixed at construction.
 */
package app.paywall2;

import com.dravirix.light.ui.paywall.PaywallActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PaywallCloseAction implements Function0 {
    public final PaywallActivity activity;
    public final int variant;

    public PaywallCloseAction(PaywallActivity paywallActivity, int i) {
        this.variant = i;
        this.activity = paywallActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PaywallActivity paywallActivity = this.activity;
        // Variant 1 finishes without setting a result, so the caller gets Android's default
        // RESULT_CANCELED unless a result was set elsewhere. Variant 0 and every other value set
        // -1 (RESULT_OK) first.
        switch (i) {
            case 0:
                paywallActivity.setResult(-1);
                paywallActivity.finish();
                break;
            case 1:
                paywallActivity.finish();
                break;
            default:
                paywallActivity.setResult(-1);
                paywallActivity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
