/*
 * Holds the one modern Fiji filter, FIJI, passing filter type, lookup table, label, background
 * colour and mask 32 to the five-argument ModernFilter constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.FijiLuts;
import com.zalratra.afterlight.R;

public final class ModernFijiFilter extends ModernFilter {
	public static final ModernFijiFilter FIJI = new ModernFijiFilter(
			FilterType2.FIJI,
			FijiLuts.LUT,
			R.string.modern_filter_fiji,
			R.color.modern_filter_fiji,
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
		if (!(o instanceof ModernFijiFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1514615442;
	}

	@Override
	public final String toString() {
		return "Fiji";
	}

	public ModernFijiFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			int defaultMask) {
		super(name, lut, displayName, background, defaultMask);
	}
}
