/*
 * Holds the one Instant400 preset, INSTANT400, pairing its filter type and lookup table with a
 * label and background colour and marking it pro.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.Instant400Luts;
import com.zalratra.afterlight.R;

public final class Instant400Preset extends PresetFilter {
	/**
	 * Mask 96 includes bit 0x40, so PresetFilter hands false as its last flag; toString gives a
	 * fixed label.
	 */
	public static final Instant400Preset INSTANT400 = new Instant400Preset(
			FilterType2.INSTANT400,
			Instant400Luts.LUT,
			R.string.preset_instant400,
			R.color.preset_instant400,
			true,
			96
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Instant400Preset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -961360637;
	}

	@Override
	public final String toString() {
		return "Instant400";
	}

	public Instant400Preset(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pro,
			int defaultMask) {
		super(name, lut, displayName, background, pro, defaultMask);
	}
}
