/*
 * Holds the one blur touch tool, BLUR, built by passing channel, icon, label, a pressed value of 0
 * and mask 24 straight to TouchTool.
 */
package app.filter4;

import adjustments.AdjustmentType2;
import com.zalratra.afterlight.R;

public final class BlurTouchTool extends TouchTool {
	public static final BlurTouchTool BLUR = new BlurTouchTool(
			AdjustmentType2.BLUR,
			R.drawable.ic_touchtool_blur,
			R.string.ed00098,
			0,
			24
	);

	/**
	 * Class alone decides equality, so every instance matches and shares the fixed hash code
	 * below.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BlurTouchTool)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1986677147;
	}

	@Override
	public final String toString() {
		return "Blur";
	}

	public BlurTouchTool(AdjustmentType2 name, int icon, int displayName, int pressed, int defaultMask) {
		super(name, icon, displayName, pressed, defaultMask);
	}
}
