package app.filter4;

import com.zalratra.afterlight.R;

/**
 * Transformation tool built disabled with mode flags 12. It uses the same values and the same
 * static setup order as SkewVerticalTool and StraightenTool.
 */
public final class SkewHorizontalTool extends ToolItem {

    //Skew Horizontal tool
    public static final SkewHorizontalTool INSTANCE;

    static {
        //makes sure the transform mode is loaded before the tool is built
        TransformMode mode = TransformMode.TRANSFORM_AND_HOLD;
        // Enum constants are not compile-time constants, so the read above truly triggers
        // TransformMode's initialisation first.
        INSTANCE = new SkewHorizontalTool(
                //disabled
                false,
                //view
                R.drawable.ic_tool_transformation_skewh,
                R.string.ed00011, 0,
                12
        );
    }

    public SkewHorizontalTool(boolean enabled,
                              int iconRes,
                              int titleRes,
                              int keyColor,
                              int modeFlags) {
        super(enabled, iconRes, titleRes, keyColor, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null fails here, and constructor arguments never affect equality.
        if (!(o instanceof SkewHorizontalTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -45994234;
    }

    @Override
    public String toString() {
        return "SkewH";
    }
}
