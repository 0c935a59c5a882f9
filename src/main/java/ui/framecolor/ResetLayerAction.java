/*
 * Action that launches EditorLoadCoroutine for the captured layer id on the view model. Once the
 * launch call returns, it disposes the captured Disposable.
 */
package ui.framecolor;

import androidx.lifecycle.q0;

import app.compose.android.EditorLoadCoroutine;

import kotlin.jvm.functions.Function0;

import controls.Disposable;

import coroutines.Launcher;

import kotlin.Unit;

public final class ResetLayerAction implements Function0 {
	public final FrameColorViewModel viewModel;
	public final long layerId;
	public final Disposable disposable;

	public ResetLayerAction(FrameColorViewModel viewModel, long layerId, Disposable disposable) {
		this.viewModel = viewModel;
		this.layerId = layerId;
		this.disposable = disposable;
	}

	public final Object invoke() {
		Launcher.launch(q0.g(viewModel), null, null, new EditorLoadCoroutine(viewModel, layerId, null, 4), 3);
		disposable.dispose();
		return Unit.INSTANCE;
	}
}
