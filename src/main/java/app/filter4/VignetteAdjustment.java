/*
 * Holds the one vignette adjustment, VIGNETTE, bound to the VIGNETTE channel; equality is by class
 * alone.
 */
package app.filter4;

import adjustments.AdjustmentType;
import com.zalratra.afterlight.R;

public final class VignetteAdjustment extends AdjustmentTool2 {
	/**
	 * Because 24 & 8 is 8, AdjustmentTool2 uses the icon in place of the pressed value 0, and
	 * passes a fixed mask of 16 on to ToolItem.
	 */
	public static final VignetteAdjustment VIGNETTE = new VignetteAdjustment(
			AdjustmentType.VIGNETTE,
			R.drawable.ic_tool_adjustment_vignette,
			R.string.ed00027,
			0,
			24
	);

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VignetteAdjustment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -297460290;
	}

	@Override
	public final String toString() {
		return "Vignette";
	}

	public VignetteAdjustment(AdjustmentType name, int icon, int displayName, int pressed, int defaultMask) {
		super(name, icon, displayName, pressed, defaultMask);
	}
}
