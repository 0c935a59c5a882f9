/*
 * Reads one export-controller value chosen by kind: 0 gives the current frame, 1 the export state,
 * 2 the current uri, 3 the scale, and any other kind the frame-loading value. FrameColorViewModel
 * builds its lazies with kinds 0 through 4.
 */
package ui.framecolor;

import kotlin.jvm.functions.Function0;

public final class EditorStateGetter implements Function0 {
	public final int kind;
	public final FrameColorViewModel viewModel;

	public EditorStateGetter(FrameColorViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	public final Object invoke() {
		switch (kind) {
			case 0:
				return viewModel.exportController.getCurrentFrame();
			case 1:
				return viewModel.exportController.getExportState();
			case 2:
				return viewModel.exportController.getCurrentUri();
			case 3:
				return viewModel.exportController.getScale();
			default:
				return viewModel.exportController.isFrameLoading();
		}
	}
}
