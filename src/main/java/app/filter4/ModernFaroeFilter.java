/*
 * Holds the one modern Faroe filter, FAROE, passing filter type, lookup table, label, background
 * colour and mask 48 to the five-argument ModernFilter constructor.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.FaroeLuts;
import com.zalratra.afterlight.R;

public final class ModernFaroeFilter extends ModernFilter {
	public static final ModernFaroeFilter FAROE = new ModernFaroeFilter(
			FilterType2.FAROE,
			FaroeLuts.LUT,
			R.string.modern_filter_faroe,
			R.color.modern_filter_faroe,
			48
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
		if (!(o instanceof ModernFaroeFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -291791907;
	}

	@Override
	public final String toString() {
		return "Faroe";
	}

	public ModernFaroeFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			int defaultMask) {
		super(name, lut, displayName, background, defaultMask);
	}
}
