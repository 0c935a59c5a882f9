/*
 * Holds the one Cherry preset, CHERRY, linking its filter type and lookup table to a label and
 * background colour, with the pro flag set.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CherryLuts;
import com.zalratra.afterlight.R;

public final class CherryPreset extends PresetFilter {
	/**
	 * With mask 96, 96 & 0x40 is nonzero, so PresetFilter clears its last flag; equality depends
	 * on class alone.
	 */
	public static final CherryPreset CHERRY = new CherryPreset(
			FilterType2.CHERRY,
			CherryLuts.LUT,
			R.string.preset_cherry,
			R.color.preset_cherry,
			true,
			96
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CherryPreset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -535421207;
	}

	@Override
	public final String toString() {
		return "Cherry";
	}

	public CherryPreset(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pro,
			int defaultMask) {
		super(name, lut, displayName, background, pro, defaultMask);
	}
}
