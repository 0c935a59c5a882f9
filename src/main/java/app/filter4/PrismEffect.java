/*
 * Holds the one prism effect, PRISM, a pro tool whose icon, label, separate pressed drawable and
 * mask 16 go straight to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class PrismEffect extends ToolItem {
	public static final PrismEffect PRISM = new PrismEffect(
			true,
			R.drawable.ic_tool_effect_prism,
			R.string.ed00115,
			R.drawable.ic_tool_effect_prism_light,
			16
	);

	/**
	 * Every PrismEffect equals every other, in step with the constant hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PrismEffect)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -1338534952;
	}

	@Override
	public final String toString() {
		return "Prism";
	}

	public PrismEffect(boolean pro, int icon, int displayName, int pressed, int defaultMask) {
		super(pro, icon, displayName, pressed, defaultMask);
	}
}
