/*
 * Combiner for two flows that decides, from a crop state and a boolean flag, whether the result is
 * true. The result is true when the state equals one of four fixed crop states. It is also true
 * when the state reports isLocked() while the flag is set.
 */
package ui.framecolor;

import kotlin.coroutines.Continuation;
import app.imageloader.CropState;
import app.imageloader.CropStateAspect;
import app.imageloader.CropStateCircle;
import app.imageloader.CropStateFree;
import app.imageloader.CropStateLocked;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FilterAvailabilityCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public boolean flag;
	public CropState cropState;

	public FilterAvailabilityCheck(int arity, Continuation completion) {
		super(arity, completion);
	}

	/**
	 * Each call builds a new instance, stores the two arguments on it and runs the body
	 * immediately, so no state carries over between emissions.
	 */
	public final Object invoke(Object o, Object o1, Object o2) {
		CropState cropState = (CropState) o;
		boolean flag = (Boolean) o1;
		Continuation continuation = (Continuation) o2;
		FilterAvailabilityCheck check = new FilterAvailabilityCheck(3, continuation);
		check.cropState = cropState;
		check.flag = flag;
		return check.invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		CropState state = this.cropState;
		boolean isFlag = this.flag;
		// Throws NullPointerException if the stored crop state is null.
		state.getClass();
		// Example: CropStateFree with flag false gives true, while any other state whose
		// isLocked() is true gives true only when the flag is true.
		return CollectionsKt.listOf(new CropState[]{
				CropStateCircle.INSTANCE,
				CropStateFree.INSTANCE,
				CropStateAspect.INSTANCE,
				CropStateLocked.INSTANCE
		}).contains(state) || (state.isLocked() && isFlag);
	}
}
