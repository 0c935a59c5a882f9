/*
 * Holds the one IrRed preset, IR_RED, binding its filter type and lookup table to a label and
 * background colour, not pro.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.IrRedLuts;
import com.zalratra.afterlight.R;

public final class IrRedPreset extends PresetFilter {
	/**
	 * Since 96 & 0x40 = 64, PresetFilter passes false as its last flag.
	 */
	public static final IrRedPreset IR_RED = new IrRedPreset(
			FilterType2.IR_RED,
			IrRedLuts.LUT,
			R.string.preset_ir_red,
			R.color.preset_ir_red,
			false,
			96
	);

	/**
	 * Equality is by class alone, matching the constant hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IrRedPreset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -289499272;
	}

	@Override
	public final String toString() {
		return "IRRed";
	}

	public IrRedPreset(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pro,
			int defaultMask) {
		super(name, lut, displayName, background, pro, defaultMask);
	}
}
