/*
 * Holds the one legacy Finn filter, FINN, built through the four-argument LegacyPreset constructor
 * from filter type, lookup table, label and pro false, with no background, pinning or mask given
 * here.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.FinnLuts;
import com.zalratra.afterlight.R;

public final class LegacyFinnFilter extends LegacyPreset {
	public static final LegacyFinnFilter FINN = new LegacyFinnFilter(
			FilterType2.FINN,
			FinnLuts.LUT,
			R.string.legacy_guest_finn,
			false
	);

	/**
	 * Equality is by class alone.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LegacyFinnFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1514615571;
	}

	@Override
	public final String toString() {
		return "Finn";
	}

	public LegacyFinnFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			boolean pro) {
		super(name, lut, displayName, pro);
	}
}
