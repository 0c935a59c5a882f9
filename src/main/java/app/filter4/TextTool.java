/*
 * Holds the one text tool, TEXT, a non-pro tool whose icon, label, pressed value 0 and mask 28 go
 * unchanged to ToolItem.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class TextTool extends ToolItem {
	public static final TextTool TEXT = new TextTool(
			false,
			R.drawable.ic_tool_text_text,
			R.string.ed00065,
			0,
			28
	);

	/**
	 * Every TextTool equals every other, matching the constant hash.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextTool)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -735808074;
	}

	@Override
	public final String toString() {
		return "Text";
	}

	public TextTool(boolean pro, int icon, int displayName, int pressed, int defaultMask) {
		super(pro, icon, displayName, pressed, defaultMask);
	}
}
