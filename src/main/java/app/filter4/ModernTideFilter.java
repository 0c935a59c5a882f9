/*
 * Holds the one modern Tide filter, TIDE, passing filter type, lookup table, label, background
 * colour and mask 32 to the five-argument ModernFilter constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.TideLuts;
import com.zalratra.afterlight.R;

public final class ModernTideFilter extends ModernFilter {
	public static final ModernTideFilter TIDE = new ModernTideFilter(
			FilterType2.TIDE,
			TideLuts.LUT,
			R.string.modern_filter_tide,
			R.color.modern_filter_tide,
			32
	);

	/**
	 * Equality checks class only, so all instances match and share the constant hash, whatever
	 * their lookup table.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ModernTideFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1515032326;
	}

	@Override
	public final String toString() {
		return "Tide";
	}

	public ModernTideFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			int defaultMask) {
		super(name, lut, displayName, background, defaultMask);
	}
}
