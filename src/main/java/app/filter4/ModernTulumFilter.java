/*
 * Holds the one modern Tulum filter, TULUM, passing filter type, lookup table, label, background
 * colour, pinned true, hot true and mask 64 to the seven-argument ModernFilter constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.TulumLuts;
import com.zalratra.afterlight.R;

public final class ModernTulumFilter extends ModernFilter {
	public static final ModernTulumFilter TULUM = new ModernTulumFilter(
			FilterType2.TULUM,
			TulumLuts.LUT,
			R.string.modern_filter_tulum,
			R.color.modern_filter_tulum,
			true,
			true,
			64
	);

	/**
	 * Equality ignores fields and checks only the class, matching the fixed hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ModernTulumFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -278272365;
	}

	@Override
	public final String toString() {
		return "Tulum";
	}

	public ModernTulumFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pinned,
			boolean hot,
			int defaultMask) {
		super(name, lut, displayName, background, pinned, hot, defaultMask);
	}
}
