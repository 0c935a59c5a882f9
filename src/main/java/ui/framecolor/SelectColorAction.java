/*
 * Wraps a raw color in a new ColorPalette and passes it to FrameColorViewModel.applyFrame.
 * FrameColorPanelComposable remembers one of these per view model and color.
 */
package ui.framecolor;

import kotlin.jvm.functions.Function0;

import graphics.ColorPalette;

import kotlin.Unit;

public final class SelectColorAction implements Function0 {
	public final FrameColorViewModel viewModel;

	public final long color;

	public SelectColorAction(FrameColorViewModel viewModel, long color) {
		this.viewModel = viewModel;
		this.color = color;
	}

	public final Object invoke() {
		ColorPalette palette = new ColorPalette(color);
		viewModel.applyFrame(palette);
		return Unit.INSTANCE;
	}
}
