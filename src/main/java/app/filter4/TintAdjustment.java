/*
 * Holds the one tint adjustment, TINT, tied to the TINT channel.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class TintAdjustment extends AdjustmentTool2 {
	/**
	 * Mask 24 has bit 8 set (24 & 8 = 8), so AdjustmentTool2 swaps the pressed 0 for the icon, and
	 * ToolItem receives a fixed mask of 16.
	 */
	public static final TintAdjustment TINT = new TintAdjustment(
			AdjustmentType.TINT,
			R.drawable.ic_tool_adjustment_tint,
			R.string.ed00031,
			0,
			24
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TintAdjustment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 402155903;
	}

	@Override
	public final String toString() {
		return "Tint";
	}

	public TintAdjustment(AdjustmentType name, int icon, int displayName, int pressed, int defaultMask) {
		super(name, icon, displayName, pressed, defaultMask);
	}
}
