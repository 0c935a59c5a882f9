package app.paywall2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.tabs.SuspendChainWrapper;

import collections.EmptyList;

import flow.FlowBuilders;
import flow.MutableStateFlowLike;
import flow.SharedState;
import flow.SharingStarted;

import java.util.concurrent.atomic.AtomicBoolean;

import jobs.Launcher;

import preferences.PreferenceKey;

import prefs.AppGraph;
import prefs.BooleanPreferenceFlow;
import prefs.PreferenceFlow;

/**
 * Paywall state. Subscription status comes from preferences, and offerings are loaded lazily the
 * first time a flow is collected.
 */
public final class PaywallViewModel extends ViewModel {
    public final SharedState hasSubscribedState;
    public final MutableStateFlowLike hasSubscribedFlow;
    public final SharedState offeringsFlow;
    public final MutableStateFlowLike offeringsStateWriter;
    public final SharedState offeringsState;
    public final SharedState fallbackFlow;
    public final MutableStateFlowLike fallbackState;
    public final SharedState loadingFlow;
    public final MutableStateFlowLike loadingState;
    public final AtomicBoolean loadingGuard;
    public final AppGraph preferences;
    public final PurchaseManager repository;

    public PaywallViewModel(PurchaseManager purchaseManager, AppGraph appGraph) {
        this.repository = purchaseManager;
        this.preferences = appGraph;
        PreferenceKey preferenceKey = new PreferenceKey("has_subscribed");
        // A missing key reads as false, but until the store answers the value is TRUE, so the user
        // counts as subscribed.
        this.hasSubscribedState = FlowBuilders.stateIn(new BooleanPreferenceFlow(appGraph.getDataStore().asFlow(), preferenceKey, false), q0.g(this), SharingStarted.create(2), Boolean.TRUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.hasSubscribedFlow = FlowBuilders.stateFlowOf(emptyList);
        PaywallLoadCoroutine paywallLoadCoroutine = new PaywallLoadCoroutine(this, null, 2);
        // Collecting this flow runs variant 2, which asks for offerings. It reads as an empty list
        // until then.
        this.offeringsFlow = FlowBuilders.stateIn(new SuspendChainWrapper(paywallLoadCoroutine, this.hasSubscribedFlow), q0.g(this), SharingStarted.create(2), emptyList);
        this.offeringsStateWriter = FlowBuilders.stateFlowOf(null);
        // Read-only view. Updates go through offeringsStateWriter.
        this.offeringsState = new SharedState(this.offeringsStateWriter);
        this.fallbackState = FlowBuilders.stateFlowOf(null);
        PaywallLoadCoroutine paywallLoadCoroutine2 = new PaywallLoadCoroutine(this, null, 0);
        // Collecting this flow runs variant 0, which also asks for offerings. It starts as null.
        this.fallbackFlow = FlowBuilders.stateIn(new SuspendChainWrapper(paywallLoadCoroutine2, this.fallbackState), q0.g(this), SharingStarted.create(2), null);
        this.loadingState = FlowBuilders.stateFlowOf(null);
        this.loadingFlow = new SharedState(this.loadingState);
        this.loadingGuard = new AtomicBoolean(false);
        PreferenceKey preferenceKey2 = new PreferenceKey("last_time_use_fallback_paywall");
        // Eager sharing reads the last fallback time as soon as the view model exists, defaulting
        // to 0.
        FlowBuilders.stateIn(new PreferenceFlow(appGraph.getDataStore().asFlow(), preferenceKey2, 0L), q0.g(this), SharingStarted.Eagerly, null);
    }

    /**
     * The guard is never reset here, so a request that fails is not repeated by this method.
     */
    public final void loadOfferings() {
        // offerings are requested only once
        if (!this.loadingGuard.compareAndSet(false, true)) {
            return;
        }
        // Launched in the view model scope, so the request is cancelled when the view model is
        // cleared.
        Launcher.launch(q0.g(this), null, null, new PaywallLoadCoroutine(this, null, 1), 3);
    }
}
