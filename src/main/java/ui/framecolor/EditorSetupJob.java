/*
 * Coroutine body that pushes view-model state into the FrameExportController. Kind 0 restores the
 * frame, palette, scale and background uri that FrameColorViewModel read when it was constructed.
 * Any other kind only calls loadBackground(null). The create method copies the kind onto a new
 * instance, and invoke runs that new instance at once.
 */
package ui.framecolor;

import kotlin.coroutines.Continuation;
import app.export.FrameExportController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import graphics.ColorPalette;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final FrameColorViewModel viewModel;

	public EditorSetupJob(FrameColorViewModel viewModel, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.viewModel = viewModel;
	}

	public final Continuation create(Object value, Continuation completion) {
		// Kind 0 stays 0, and every other kind maps to 1, which still takes the default branch in
		// invokeSuspend.
		switch (kind) {
			default:
				return new EditorSetupJob(viewModel, completion, 1);
			case 0:
				return new EditorSetupJob(viewModel, completion, 0);
		}
	}

	/**
	 * Builds a fresh instance through create and runs its body directly, then returns Unit rather
	 * than the body's result.
	 */
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		Object scope = o;
		Continuation completion = (Continuation)o1;
		Object outcome;
		switch(kind) {
			case 0:
				outcome = this.create(scope, completion);
				Unit unit = Unit.INSTANCE;
				((EditorSetupJob)outcome).invokeSuspend(unit);
				outcome = unit;
				break;
			default:
				outcome = this.create(scope, completion);
				Unit defaultUnit = Unit.INSTANCE;
				((EditorSetupJob)outcome).invokeSuspend(defaultUnit);
				outcome = defaultUnit;
		}

		return outcome;
	}

	public final Object invokeSuspend(Object result) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		FrameColorViewModel viewModel = this.viewModel;
		switch (kind) {
			default:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the incoming result carries a failure, before any controller call is
				// made.
				ResultKt.throwOnFailure(result);
				viewModel.exportController.loadBackground(null);
				return unit;
			case 0:
				coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				FrameExportController c = viewModel.exportController;
				// Writes in the order frame, palette, scale, then background uri; the float zoom
				// is boxed to a Float for setScale.
				c.setFrame(viewModel.frame);
				ColorPalette palette = viewModel.palette;
				c.setExportState(palette);
				float zoom = viewModel.zoom;
				Float zoomValue = zoom;
				c.setScale(zoomValue);
				c.loadBackground(viewModel.uri);
				return unit;
		}
	}
}
