package app.filter4;

import adjustments.AdjustmentType;

public abstract class AdjustmentTool2 extends ToolItem {
	public final AdjustmentType channel;
	/**
	 * Whether the adjustment panel shows the tool's tab: the constructor's fifth value, which
	 * every tool leaves to its default (bit 16 of the mask), true.
	 */
	public final boolean enabled = true;

	/**
	 * Super always gets pro false and mask 16; with mask 24, 24 & 8 = 8, so the icon replaces
	 * pressed.
	 */
	public AdjustmentTool2(
			AdjustmentType name,
			int icon,
			int displayName,
			int pressed,
			int defaultMask) {
		// bit 8 of the mask reuses the icon as the pressed drawable
		super(false, icon, displayName, (defaultMask & 8) != 0 ? icon : pressed, 16);
		this.channel = name;
	}
}
