/*
 * Compose content for the paywall screen, written as a function of the Composer and a
 * changed-flags int. Any non-zero variant calls ThemeProvider.AppTheme with true and a composable
 * lambda wrapping a variant-0 instance of this class, which shares the same nav controller,
 * activity and view model. Variant 0 remembers three callbacks and hands them, together with the
 * nav controller and RegularPaywallRoute, to FilterLut.paywallNavigation. Both branches skip their
 * group when nothing changed and the composer allows skipping.
 */
package app.paywall2;

import androidx.compose.runtime.Composer;
import app.compose4.ComposerCompanion;
import app.compose4.EmptySlot;
import app.di.RegularPaywallRoute;
import app.paywall.DescriptorLambda;
import app.tabs.DispatchLambda;
import app.theme.ThemeProvider;

import com.dravirix.light.ui.paywall.PaywallActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import lambdas.ComposableLambdas;

import androidx.navigation.NavController;

import app.events.FilterLut;

public final class PaywallContent implements Function2 {
    public final int variant;
    public final PaywallActivity activity;
    public final NavController navController;
    public final PaywallViewModel viewModel;

    public PaywallContent(NavController navController, PaywallActivity paywallActivity, PaywallViewModel paywallViewModel, int i) {
        this.variant = i;
        this.navController = navController;
        this.activity = paywallActivity;
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PaywallViewModel paywallViewModel = this.viewModel;
        PaywallActivity paywallActivity = this.activity;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                Composer Composer = (Composer) obj;
                // The low two bits equal to 2 mean no input changed. Only then, and only when
                // getSkipping() is true, is the group skipped and the previous output kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.getSkipping()) {
                    int stableFlags = PaywallActivity.TYPE;
                    paywallActivity.getIntent().getBooleanExtra("fallback_paywall", false);
                    RegularPaywallRoute route = RegularPaywallRoute.INSTANCE;
                    // This replace group holds the two DescriptorLambda slots. They capture no
                    // inputs, so each is created only when its slot still holds Empty and is then
                    // reused on every recomposition.
                    Composer.startReplaceGroup(-561280945);
                    Object rememberedValue = Composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new DescriptorLambda(26);
                        Composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 firstAction = (Function1) rememberedValue;
                    Object rememberedValue2 = m3.b_2.e(Composer, false, -561278192);
                    // Same Empty check as above, for the second callback.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DescriptorLambda(27);
                        Composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 secondAction = (Function1) rememberedValue2;
                    Composer.endReplaceGroup();
                    Composer.startReplaceGroup(-561274764);
                    // The non-short-circuit | makes every changed() call run, so each argument is
                    // recorded in the slot table. The dispatch callback is rebuilt when the view
                    // model, the nav controller or the activity instance differs from the previous
                    // composition.
                    boolean changed = Composer.changed(paywallViewModel) | Composer.changed(navController) | Composer.changedInstance(paywallActivity);
                    Object rememberedValue3 = Composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        // DispatchLambda variant 1 captures all three references, which is why it
                        // cannot be remembered unconditionally like the two callbacks above.
                        rememberedValue3 = new DispatchLambda(paywallViewModel, navController, paywallActivity, 1);
                        Composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 dispatchAction = (Function1) rememberedValue3;
                    Composer.endReplaceGroup();
                    // The nav controller must be a NavHostController at runtime, or this cast
                    // throws ClassCastException.
                    FilterLut.paywallNavigation((androidx.navigation.NavHostController) this.navController, route, null, null, null, firstAction, secondAction, null, null, dispatchAction, Composer, 14155776, 1852);
                    break;
                } else {
                    Composer.skipCurrentGroup();
                    break;
                }
            default:
                Composer Composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.getSkipping()) {
                    // A new variant-0 PaywallContent is created on each run of this branch; it
                    // receives the same three references this instance holds.
                    ThemeProvider.AppTheme(true, ComposableLambdas.composableLambda(-780439479, Composer3, new PaywallContent(navController, paywallActivity, paywallViewModel, 0)), Composer3, 54, 0);
                    break;
                } else {
                    Composer3.skipCurrentGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
