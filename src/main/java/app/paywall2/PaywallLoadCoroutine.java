/*
 * One suspend-lambda class whose behaviour depends on the variant; PaywallViewModel uses it to
 * start offering loads. Variants 0 and 2 take a FlowCollector receiver and call loadOfferings.
 * Variant 1 asks the shared Purchases instance for offerings and hands it two OfferingsCallback
 * handlers. Any other variant launches a CoroutineTask for the view model. No branch suspends, so
 * invokeSuspend runs straight through and returns Unit.
 */
package app.paywall2;

import androidx.lifecycle.q0;

import app.compose.android.CoroutineTask;
import kotlin.coroutines.Continuation;
import app.model.OfferingsResponseHandler;

import com.revenuecat.purchases.Purchases;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;

import kotlin.ResultKt;

public final class PaywallLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final PaywallViewModel viewModel;

    public PaywallLoadCoroutine(PaywallViewModel paywallViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the variant and the view model into a new instance bound to the given
        // continuation. The receiver argument is dropped because no branch reads it.
        switch (this.variant) {
            case 0:
                return new PaywallLoadCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new PaywallLoadCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new PaywallLoadCoroutine(this.viewModel, continuation, 2);
            default:
                return new PaywallLoadCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 cast the receiver to FlowCollector and the others cast it to
                // CoroutineScope, so a receiver of the wrong kind throws ClassCastException here.
                return ((PaywallLoadCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PaywallLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PaywallLoadCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaywallLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons Coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed in is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                // loadOfferings checks its own guard, so every start after the first returns
                // without sending another request.
                this.viewModel.loadOfferings();
                break;
            case 1:
                CoroutineSingletons Coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PurchaseManager purchaseManager = this.viewModel.repository;
                OfferingsCallback offeringsCallback = new OfferingsCallback(this.viewModel, 0);
                OfferingsCallback failureCallback = new OfferingsCallback(this.viewModel, 1);
                // getClass() throws NullPointerException when the repository is null, before any
                // request is built.
                purchaseManager.getClass();
                // The request is asynchronous, so this coroutine ends before offerings arrive.
                // OfferingsCallback variants 0 and 1 run later, through the
                // OfferingsResponseHandler that also holds the manager.
                Purchases.Companion.getSharedInstance().getOfferings(new OfferingsResponseHandler(offeringsCallback, failureCallback, purchaseManager, 16));
                break;
            case 2:
                CoroutineSingletons Coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.loadOfferings();
                break;
            default:
                CoroutineSingletons Coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Starts a separate CoroutineTask that carries the view model, and returns without
                // waiting for it.
                Launcher.launch(q0.g(this.viewModel), null, null, new CoroutineTask(2, null, this.viewModel), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
