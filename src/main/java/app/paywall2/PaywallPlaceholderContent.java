/*
 * Composable content that draws one tinted icon. Three shared instances feed the paywall lambda
 * caches. Every variant runs identical code: when the group cannot be skipped, it draws an Icon
 * with ColorPalette.iconTint and a null content description. Otherwise it calls skipCurrentGroup.
 */
package app.paywall2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;

import material.IconKt;

public final class PaywallPlaceholderContent implements Function2 {
    /**
     * VARIANT_0, VARIANT_1 and VARIANT_2 back PaywallSectionCache, PaywallRowCache and
     * PaywallButtonCache respectively, so each cache wraps its own single object.
     */
    public static final PaywallPlaceholderContent VARIANT_0 = new PaywallPlaceholderContent(0);
    public static final PaywallPlaceholderContent VARIANT_1 = new PaywallPlaceholderContent(1);
    public static final PaywallPlaceholderContent VARIANT_2 = new PaywallPlaceholderContent(2);
    public final int variant;

    public PaywallPlaceholderContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer Composer = (Composer) obj;
                // The group is skipped only when the changed bits are 2 (no change) and the
                // composer permits skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.getSkipping()) {
                    // A null content description leaves the icon out of accessibility
                    // announcements.
                    IconKt.Icon(com.google.android.gms.internal.play_billing.i_2.q(), null, null, ColorPalette.iconTint, Composer, 3120, 4);
                    break;
                } else {
                    Composer.skipCurrentGroup();
                    break;
                }
            // Same drawing as case 0; the variant only selects which instance runs, not what
            // appears.
            case 1:
                Composer Composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.getSkipping()) {
                    IconKt.Icon(com.google.android.gms.internal.play_billing.i_2.q(), null, null, ColorPalette.iconTint, Composer2, 3120, 4);
                    break;
                } else {
                    Composer2.skipCurrentGroup();
                    break;
                }
            default:
                Composer Composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.getSkipping()) {
                    IconKt.Icon(com.google.android.gms.internal.play_billing.i_2.q(), null, null, ColorPalette.iconTint, Composer3, 3120, 4);
                    break;
                } else {
                    Composer3.skipCurrentGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
