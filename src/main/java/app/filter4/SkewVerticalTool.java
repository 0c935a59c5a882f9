package app.filter4;

import com.zalratra.afterlight.R;

/**
 * Transformation tool built disabled with mode flags 12. It uses the same values and the same
 * static setup order as SkewHorizontalTool and StraightenTool.
 */
public final class SkewVerticalTool extends ToolItem {

    //Skew Vertical tool
    public static final SkewVerticalTool INSTANCE;

    static {
        //makes sure the transform mode is loaded before the tool is built
        TransformMode mode = TransformMode.TRANSFORM_AND_HOLD;
        // Enum constants are not compile-time constants, so the read above truly triggers
        // TransformMode's initialisation first.
        INSTANCE = new SkewVerticalTool(
                //disabled
                false,
                //view
                R.drawable.ic_tool_transformation_skewv,
                R.string.ed00012, 0,
                12
        );
    }

    public SkewVerticalTool(boolean enabled,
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
        if (!(o instanceof SkewVerticalTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -45994220;
    }

    @Override
    public String toString() {
        return "SkewV";
    }
}
