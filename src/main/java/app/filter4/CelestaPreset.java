/*
 * Holds the one Celesta preset, CELESTA, which ties its filter type and lookup table to a label
 * and background colour and marks it as not pro.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.CelestaLuts;
import com.zalratra.afterlight.R;

public final class CelestaPreset extends PresetFilter {
	/**
	 * Mask 96 has bit 0x40 set (96 & 0x40 = 64), so PresetFilter passes false as its last flag.
	 */
	public static final CelestaPreset CELESTA = new CelestaPreset(
			FilterType2.CELESTA,
			CelestaLuts.LUT,
			R.string.preset_celesta,
			R.color.preset_celesta,
			false,
			96
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CelestaPreset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 502002581;
	}

	@Override
	public final String toString() {
		return "Celesta";
	}

	public CelestaPreset(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pro,
			int defaultMask) {
		super(name, lut, displayName, background, pro, defaultMask);
	}
}
