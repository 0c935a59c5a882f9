/*
 * Holds the one legacy Nico filter, NICO, built through the four-argument LegacyPreset constructor
 * from filter type, lookup table, label and pro false, with no background, pinning or mask given
 * here.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.NicoLuts;
import com.zalratra.afterlight.R;

public final class LegacyNicoFilter extends LegacyPreset {
	public static final LegacyNicoFilter NICO = new LegacyNicoFilter(
			FilterType2.NICO,
			NicoLuts.LUT,
			R.string.legacy_guest_nico,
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
		if (!(o instanceof LegacyNicoFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1514853559;
	}

	@Override
	public final String toString() {
		return "Nico";
	}

	public LegacyNicoFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			boolean pro) {
		super(name, lut, displayName, pro);
	}
}
