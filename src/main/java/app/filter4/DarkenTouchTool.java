/*
 * Holds the one darken touch tool, DARKEN, which passes channel, icon, label, pressed value 0 and
 * mask 24 unchanged to TouchTool.
 */
package app.filter4;

import adjustments.AdjustmentType2;
import com.zalratra.afterlight.R;

public final class DarkenTouchTool extends TouchTool {
	public static final DarkenTouchTool DARKEN = new DarkenTouchTool(
			AdjustmentType2.DARKEN,
			R.drawable.ic_touchtool_darken,
			R.string.ed00097,
			0,
			24
	);

	/**
	 * Equality is by class alone, so any two instances match and share the fixed hash below.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DarkenTouchTool)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2016701741;
	}

	@Override
	public final String toString() {
		return "Darken";
	}

	public DarkenTouchTool(AdjustmentType2 name, int icon, int displayName, int pressed, int defaultMask) {
		super(name, icon, displayName, pressed, defaultMask);
	}
}
