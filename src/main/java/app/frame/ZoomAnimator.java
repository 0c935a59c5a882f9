/*
 * Coroutine body shared by two view models. Variant 0 clamps its value to 1..3 and sets it as the
 * scale of the ImageViewModel's source. Any other variant sends the value unchanged to a
 * FrameColorViewModel's export controller as progress. create copies the view model, value and
 * variant into a new instance bound to the given continuation, and invoke runs create and then
 * invokeSuspend, so each launch works on its own copy. The body never suspends: it rethrows a
 * failed result first and then returns Unit.
 */
package app.frame;

import androidx.lifecycle.ViewModel;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ui.framecolor.FrameColorViewModel;

public final class ZoomAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ViewModel viewModel;
    /**
     * Zoom factor for variant 0, where 3.5 is stored as 3.0 and 0.2 as 1.0. Progress for any other
     * variant.
     */
    public final float value;

    public ZoomAnimator(ViewModel viewModel, float value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The cast means variant 0 must be built with an ImageViewModel; otherwise create
                // fails with a ClassCastException.
                return new ZoomAnimator((ImageViewModel) this.viewModel, this.value, continuation, 0);
            default:
                // Any non-zero variant must be built with a FrameColorViewModel, and it always
                // comes back as variant 1.
                return new ZoomAnimator((FrameColorViewModel) this.viewModel, this.value, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((ZoomAnimator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ZoomAnimator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ImageViewModel) this.viewModel).source.setScale(RangesKt.coerceIn(this.value, 1.0f, 3.0f));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((FrameColorViewModel) this.viewModel).exportController.setProgress(this.value);
                return Unit.INSTANCE;
        }
    }
}
