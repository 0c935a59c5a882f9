/*
 * Callback that, for kind 0, first launches EditorSetupJob on the view model and then runs the
 * wrapped callback. Any other kind only runs the callback.
 */
package ui.framecolor;

import androidx.lifecycle.q0;

import kotlin.jvm.functions.Function0;

import coroutines.Launcher;

import kotlin.Unit;

public final class EditorRefreshAction implements Function0 {
	public final FrameColorViewModel viewModel;
	public final Function0 callback;
	public final int kind;

	public EditorRefreshAction(FrameColorViewModel viewModel, Function0 callback, int kind) {
		this.viewModel = viewModel;
		this.callback = callback;
		this.kind = kind;
	}

	public final Object invoke() {
		switch (kind) {
			default:
				viewModel.getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 0:
				// EditorSetupJob with kind 0 writes the view model's saved frame, palette, scale
				// and uri back into its export controller.
				Launcher.launch(q0.g(viewModel), null, null, new EditorSetupJob(viewModel, null, 0), 3);
				callback.invoke();
				return Unit.INSTANCE;
		}
	}
}
