/*
 * Holds the one vibrance adjustment, VIBRANCE, bound to the VIBRANCE channel; equality is by class
 * alone.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class VibranceAdjustment extends AdjustmentTool2 {
	/**
	 * Because 24 & 8 is 8, AdjustmentTool2 uses the icon in place of the pressed value 0, and
	 * passes a fixed mask of 16 on to ToolItem.
	 */
	public static final VibranceAdjustment VIBRANCE = new VibranceAdjustment(
			AdjustmentType.VIBRANCE,
			R.drawable.ic_tool_adjustment_vibrance,
			R.string.ed00016,
			0,
			24
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VibranceAdjustment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -437037418;
	}

	@Override
	public final String toString() {
		return "Vibrance";
	}

	public VibranceAdjustment(AdjustmentType name, int icon, int displayName, int pressed, int defaultMask) {
		super(name, icon, displayName, pressed, defaultMask);
	}
}
