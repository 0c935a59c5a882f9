/*
 * Deferred action that hands its captured palette to FrameColorViewModel.applyFrame when invoked.
 */
package ui.framecolor;

import kotlin.jvm.functions.Function0;

import graphics.ColorPalette;

import kotlin.Unit;

public final class ApplyColorAction implements Function0 {
	public final int kind;
	public final FrameColorViewModel viewModel;

	public final ColorPalette palette;

	public ApplyColorAction(FrameColorViewModel viewModel, ColorPalette palette, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.palette = palette;
	}

	public final Object invoke() {
		// Every kind value, 0 included, leads to the same applyFrame call with the captured
		// palette.
		switch (kind) {
			default:
				viewModel.applyFrame(palette);
				return Unit.INSTANCE;
			case 0:
				viewModel.applyFrame(palette);
				return Unit.INSTANCE;
		}
	}
}
