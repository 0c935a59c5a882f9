/*
 * Holds the one crop tool, CROP, created in a static initializer and handed to ToolItem as a
 * non-pro tool with pressed value 0 and mask 12.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class CropTool extends ToolItem {
	public static final CropTool CROP;

	static {
		var mode = TransformMode.TRANSFORM_AND_HOLD;
		CROP = new CropTool(
				false,
				R.drawable.ic_tool_transformation_crop,
				R.string.ed00002,
				0,
				12
		);
	}

	/**
	 * Every CropTool equals every other, consistent with the constant hash code.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CropTool)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1383520008;
	}

	@Override
	public final String toString() {
		return "Crop";
	}

	public CropTool(boolean pro, int icon, int displayName, int pressed, int defaultMask) {
		super(pro, icon, displayName, pressed, defaultMask);
	}
}
