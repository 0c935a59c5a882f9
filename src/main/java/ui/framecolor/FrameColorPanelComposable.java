/*
 * Draws one 28-unit color swatch for a frame color and wires a tap on it to the view model. The
 * border uses the theme's mainIcon color only when the palette in paletteState matches this
 * swatch's color. The value read from lockedState is passed as the enabled argument along with the
 * click handler.
 */
package ui.framecolor;

import androidx.compose.runtime.Composer;
import app.compose4.ComposerCompanion;
import androidx.compose.runtime.State;
import app.events.AppUtils;
import app.theme.AppColorPalettes;
import app.theme.AppColors;
import app.ui.layout.SwatchLayout;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapeDefaults;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;

import kotlin.Unit;

public final class FrameColorPanelComposable implements Function2 {
	public final FrameColorViewModel viewModel;
	public final State paletteState;
	public final State lockedState;
	public final long color;

	public FrameColorPanelComposable(long color, FrameColorViewModel viewModel, State paletteState, State lockedState) {
		this.color = color;
		this.viewModel = viewModel;
		this.paletteState = paletteState;
		this.lockedState = lockedState;
	}

	public final Object invoke(Object value, Object value2) {
		Composer composer = (Composer)value;
		int changed = (Integer)value2;
		// Skips when the runtime reports the inputs unchanged: changed 2 with skipping on jumps to
		// the group end, while changed 3 or 0 draws.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			float size = (float)28;
			Modifier modifier = androidx.compose.foundation.layout.d_2.g(Modifier.Companion, size);
			Shape shape = ShapeDefaults.DEFAULT;
			modifier = AppUtils.clipToShape(modifier, shape);
			float borderWidth = (float)2;
			composer.startReplaceGroup(-2069769775);
			ColorPalette selected = (ColorPalette)this.paletteState.getValue();
			// A null selected palette falls back to ColorPalette.UNSPECIFIED, and so does any
			// palette with a different color.
			long borderColor = (selected == null ? false : ColorPalette.isSameColor(selected.color, this.color))? ((AppColors)composer.consume(AppColorPalettes.LocalAppColors)).mainIcon: ColorPalette.UNSPECIFIED;
			composer.endReplaceGroup();
			modifier = android.support.v4.media.session.a_2.k(modifier, borderWidth, borderColor, shape);
			boolean enabled = AppUtils.readBoolean(this.lockedState);
			composer.startReplaceGroup(-2069759029);
			// Rebuilds the click action only when the view model or color has changed, or when
			// nothing is remembered yet, so recompositions otherwise reuse the same
			// SelectColorAction.
			boolean invalid = composer.changed(this.viewModel) | composer.changed(this.color);
			Object remembered = composer.rememberedValue();
			Function0 onClick;
			if (invalid || remembered == ComposerCompanion.EMPTY) {
				remembered = new SelectColorAction(this.viewModel, this.color);
				composer.updateRememberedValue(remembered);
			}

			onClick = (Function0)remembered;
			composer.endReplaceGroup();
			SwatchLayout.ColorSwatch(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier, enabled, null, onClick, 6), this.color, shape), composer);
		}

		return Unit.INSTANCE;
	}
}
