/*
 * Holds the one legacy Vallejos filter, VALLEJOS, built through the four-argument LegacyPreset
 * constructor from filter type, lookup table, label and pro false, with no background, pinning or
 * mask given here.
 */
package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;
import app.filter2.VallejosLuts;
import com.zalratra.afterlight.R;

public final class LegacyVallejosFilter extends LegacyPreset {
	public static final LegacyVallejosFilter VALLEJOS = new LegacyVallejosFilter(
			FilterType2.VALLEJOS,
			VallejosLuts.LUT,
			R.string.legacy_guest_vallejos,
			false
	);

	/**
	 * Equality is by class alone, matching the fixed hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LegacyVallejosFilter)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2113140092;
	}

	@Override
	public final String toString() {
		return "Vallejos";
	}

	public LegacyVallejosFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			boolean pro) {
		super(name, lut, displayName, pro);
	}
}
