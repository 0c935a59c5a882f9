/*
 * Packs the inputs for AdjustmentPanels.AdjustmentControls into a two-argument callback: an
 * enabled flag, a key, an Adjustment, six one-argument callbacks and six no-argument callbacks.
 * The constructor stores them, and invoke replays them with the current Composer, so every call
 * renders the same controls with the same handlers.
 */
package app.ui.common;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.filter.Adjustment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Class: BillingAction
public final class BillingAction implements Function2 {
    public final String key;
    public final boolean enabled;
    public final Adjustment state;
    public final Function1 onStartChoice;
    public final Function1 onPauseChoice;
    public final Function1 onProgress;
    public final Function1 onGesture;
    public final Function1 onSeek;
    public final Function1 onFullControl;

    public final Function0 onNavigate;
    public final Function0 onClose;
    public final Function0 onCollapse;
    public final Function0 onExpand;
    public final Function0 onSnap;
    public final Function0 onShowStatus;

    public BillingAction(boolean enabled, String key, Adjustment state,
                         Function1 onSubscribe, Function1 onSignIn, Function1 onCreateAccount,
                         Function1 onOpenVip, Function1 onOpenPoints, Function1 onOpenBilling,
                         Function0 onOpenProfile, Function0 onOpenDiscounts,
                         Function0 onOpenPoliteness, Function0 onOpenRating,
                         Function0 onOpenAbout, Function0 onOpenPerks, int mode) {
        this.key = key;
        this.enabled = enabled;
        this.state = state;
        // Callbacks are kept by position, not by name. The nth Function1 parameter goes to the nth
        // Function1 field and reaches AdjustmentControls in that same slot, so reordering either
        // list changes which handler a control fires.
        this.onStartChoice = onSubscribe;
        this.onPauseChoice = onSignIn;
        this.onProgress = onCreateAccount;
        this.onGesture = onOpenVip;
        this.onSeek = onOpenPoints;
        this.onFullControl = onOpenBilling;
        this.onNavigate = onOpenProfile;
        this.onClose = onOpenDiscounts;
        this.onCollapse = onOpenPoliteness;
        this.onExpand = onOpenRating;
        this.onSnap = onOpenAbout;
        this.onShowStatus = onOpenPerks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; the second is unused.
        Composer composer = (Composer) p1;
        // The constant 0x181 is passed through ComposeRuntime.resolveKey, and the result travels
        // as the int argument after the Composer.
        int changed = 0x181;
        changed = ComposeRuntime.resolveKey(changed);
        com.google.android.gms.internal.play_billing.AdjustmentPanels.AdjustmentControls(
                this.enabled, this.key, this.state,
                this.onStartChoice, this.onPauseChoice, this.onProgress,
                this.onGesture, this.onSeek, this.onFullControl,
                this.onNavigate, this.onClose, this.onCollapse,
                this.onExpand, this.onSnap, this.onShowStatus,
                composer, changed);
        return Unit.INSTANCE;
    }
}
