/*
 * Defines the Rotation tool as one shared ToolItem. It is built disabled, with its drawable icon,
 * a title string, key colour 0 and mode value 28, and is assigned directly in the field
 * initializer. All instances compare equal.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class RotationTool extends ToolItem {

    //Rotation tool
    public static final RotationTool INSTANCE = new RotationTool(
            //disabled
            false,
            //view
            R.drawable.ic_tool_transformation_rotation,
            R.string.ed00003, 0,
            28
    );

    public RotationTool(boolean enabled,
                        int iconRes,
                        int titleRes,
                        int keyColor,
                        int modeFlags) {
        // Forwards the five values unchanged to ToolItem's constructor.
        super(enabled, iconRes, titleRes, keyColor, modeFlags);
    }

    //every instance is equal to every other
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RotationTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2098081782;
    }

    @Override
    public String toString() {
        return "Rotation";
    }
}
