/*
 * Holds the one modern Nz filter, NZ, passing filter type, lookup table, label, background colour
 * and mask 32 to the five-argument ModernFilter constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.NzLuts;
import com.zalratra.afterlight.R;

public final class ModernNzFilter extends ModernFilter {
	public static final ModernNzFilter NZ = new ModernNzFilter(
			FilterType2.NZ,
			NzLuts.LUT,
			R.string.modern_filter_nz,
			R.color.modern_filter_nz,
			32
	);

	/**
	 * Equality checks class only, so all instances match and share the constant hash, whatever
	 * their fields.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ModernNzFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1516658460;
	}

	@Override
	public final String toString() {
		return "Nz";
	}

	public ModernNzFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			int defaultMask) {
		super(name, lut, displayName, background, defaultMask);
	}
}
