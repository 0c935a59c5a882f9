/*
 * Holds the one legacy Idaho filter, IDAHO, built through the four-argument LegacyPreset
 * constructor from filter type, lookup table, label and pro false, with no background, pinning or
 * mask given here.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.IdahoLuts;
import com.zalratra.afterlight.R;

public final class LegacyIdahoFilter extends LegacyPreset {
	public static final LegacyIdahoFilter IDAHO = new LegacyIdahoFilter(
			FilterType2.IDAHO,
			IdahoLuts.LUT,
			R.string.legacy_guest_idaho,
			false
	);

	/**
	 * Equality is by class alone, matching the constant hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LegacyIdahoFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -288948515;
	}

	@Override
	public final String toString() {
		return "Idaho";
	}

	public LegacyIdahoFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			boolean pro) {
		super(name, lut, displayName, pro);
	}
}
