package app.filter4;

import adjustments.FilterType2;
import app.events.FilterLut;

public abstract class PresetFilter extends FilterBase {
	/**
	 * The sixth super argument is always false; only bit 0x40 of defaultMask is read.
	 */
	public PresetFilter(
			FilterType2 name,
			FilterLut lut,
			int displayName,
			int background,
			boolean pro,
			int defaultMask) {
		// bit 0x40 of the mask clears the last flag
		super(name, lut, displayName, background, pro, false, (defaultMask & 0x40) == 0);
	}
}
