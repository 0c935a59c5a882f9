/*
 * Backs the paywall: it exposes state flows for subscription status, offerings and loading, starts
 * the offerings request once, and forwards purchase and restore to PurchaseManager. Most derived
 * flows use stateIn with WhileSubscribed(5000), so upstream work stops five seconds after the last
 * collector leaves. offeringsFlow and fallbackFlow wrap PaywallLoadCoroutine variants whose bodies
 * call loadOfferings, and loadingGuard lets only the first such call send a request. purchase
 * reads offeringsState, so a tap does nothing until that flow holds an item.
 */
package app.paywall2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.tabs.SuspendChainWrapper;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.concurrent.atomic.AtomicBoolean;

import android.app.Activity;

import app.image.CoroutineTask;
import app.logging.LoggerHolder;
import app.paywall.ContextSwitchAction;
import app.purchase.PurchaseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import coroutines.Launcher;

import androidx.datastore.preferences.core.Preferences;

import graph.AppGraph;
import app.data.BooleanPreferenceFlow;
import app.data.PreferenceFlow;

public final class PaywallViewModel extends ViewModel {
    /**
     * Starts at TRUE until the datastore emits, even though a missing has_subscribed key reads as
     * false. The UI therefore sees a subscribed state before the first preference read.
     */
    public final StateFlow hasSubscribedState;
    /**
     * A list-valued flow that starts empty; offeringsFlow is derived from it.
     */
    public final MutableStateFlow hasSubscribedFlow;
    public final StateFlow offeringsFlow;
    public final MutableStateFlow offeringsStateWriter;
    /**
     * Read-only view of offeringsStateWriter; it holds a PurchaseItem or null.
     */
    public final StateFlow offeringsState;
    public final StateFlow fallbackFlow;
    public final MutableStateFlow fallbackState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow loadingState;
    /**
     * Set from false to true by the first loadOfferings call. Nothing in this class resets it.
     */
    public final AtomicBoolean loadingGuard;
    public final AppGraph preferences;
    public final PurchaseManager repository;

    public PaywallViewModel(PurchaseManager purchaseManager, AppGraph appGraph) {
        this.repository = purchaseManager;
        this.preferences = appGraph;
        Preferences.Key preferenceKey = new Preferences.Key("has_subscribed");
        // Long.MAX_VALUE as the replay expiration keeps the last value cached after collection
        // stops, so a returning subscriber sees it at once.
        this.hasSubscribedState = FlowKt.stateIn(new BooleanPreferenceFlow(appGraph.getDataStore().getData(), preferenceKey, false), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.TRUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.hasSubscribedFlow = StateFlowKt.MutableStateFlow(emptyList);
        PaywallLoadCoroutine paywallLoadCoroutine = new PaywallLoadCoroutine(this, null, 2);
        // Wraps hasSubscribedFlow with a variant-2 PaywallLoadCoroutine, whose body calls
        // loadOfferings. Until the source emits, the initial value is the empty list.
        this.offeringsFlow = FlowKt.stateIn(new SuspendChainWrapper(paywallLoadCoroutine, this.hasSubscribedFlow), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        this.offeringsStateWriter = StateFlowKt.MutableStateFlow(null);
        this.offeringsState = FlowKt.asStateFlow(this.offeringsStateWriter);
        this.fallbackState = StateFlowKt.MutableStateFlow(null);
        PaywallLoadCoroutine paywallLoadCoroutine2 = new PaywallLoadCoroutine(this, null, 0);
        // Same pattern with variant 0 over fallbackState, starting from null.
        this.fallbackFlow = FlowKt.stateIn(new SuspendChainWrapper(paywallLoadCoroutine2, this.fallbackState), q0.g(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.loadingGuard = new AtomicBoolean(false);
        Preferences.Key preferenceKey2 = new Preferences.Key("last_time_use_fallback_paywall");
        // Eager sharing starts collecting last_time_use_fallback_paywall (default 0) right away
        // and keeps collecting until the view model's scope ends, whether or not anything
        // subscribes.
        FlowKt.stateIn(new PreferenceFlow(appGraph.getDataStore().getData(), preferenceKey2, 0L), q0.g(this), SharingStarted.Companion.getEagerly(), null);
    }

    /**
     * compareAndSet checks and sets the flag in one atomic step, so two concurrent callers cannot
     * both launch; every later call returns at once.
     */
    public final void loadOfferings() {
        // offerings are requested only once
        if (!this.loadingGuard.compareAndSet(false, true)) {
            return;
        }
        // Variant 1 sends the request through the shared Purchases instance and returns without
        // waiting.
        Launcher.launch(q0.g(this), null, null, new PaywallLoadCoroutine(this, null, 1), 3);
    }

    /**
     * Buys the product the paywall offers (the yearly one). Before offerings arrive there is
     * nothing to buy and the tap does nothing. onPurchased runs only after the store reports a
     * completed purchase.
     */
    public final void purchase(Activity activity, Function0 onPurchased) {
        // The cast requires offeringsStateWriter to hold a PurchaseItem or null.
        PurchaseItem item = (PurchaseItem) this.offeringsState.getValue();
        if (item == null) {
            return;
        }
        // Failures are only logged. When the throwable has no message, a fixed text is used, and
        // the Boolean argument is not read.
        Function2<Throwable, Boolean, Unit> onFailure = (throwable, cancelled) -> {
            String message = throwable.getMessage();
            LoggerHolder.logger.error(message != null ? message : "An error occurred while making a purchase", throwable);
            return Unit.INSTANCE;
        };
        // The item's package and both callbacks go to purchase2 along with the "paywall" string;
        // onPurchased is passed through unchanged.
        this.repository.purchase2(activity, "paywall", item.getItemPackage(), onFailure, onPurchased);
    }

    /**
     * Asks the store to restore purchases. The outcome is shown as a message; onRestored runs
     * only when an entitlement was restored.
     */
    public final void restorePurchases(Activity activity, Function0 onRestored) {
        ContextSwitchAction showMessage = new ContextSwitchAction(activity);
        // One action per outcome, all sharing one ContextSwitchAction built from the activity:
        // variant 2 reports NothingToRestore, 0 reports Failed and 1 reports Restored.
        RestoreResultAction notFound = new RestoreResultAction(showMessage, onRestored, 2);
        RestoreResultAction failed = new RestoreResultAction(showMessage, onRestored, 0);
        RestoreResultAction restored = new RestoreResultAction(showMessage, onRestored, 1);
        // CoroutineTask variant 1 receives this view model and the outcomes in the order notFound,
        // failed, restored.
        Launcher.launch(q0.g(this), null, null, new CoroutineTask(this, notFound, failed, restored, null, 1), 3);
    }
}
