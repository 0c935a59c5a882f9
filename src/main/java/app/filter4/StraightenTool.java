/*
 * Defines the Straighten tool as one shared ToolItem, assigned in a static block rather than a
 * field initializer. Reading a TransformMode constant there starts TransformMode's initialization
 * first. The tool is built disabled, with its drawable icon, a title string, key colour 0 and mode
 * value 12.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class StraightenTool extends ToolItem {

    //Straighten tool
    public static final StraightenTool INSTANCE;

    static {
        //makes sure the transform mode is loaded before the tool is built
        TransformMode mode = TransformMode.TRANSFORM_AND_HOLD;
        // Runs after the TransformMode read above, so TransformMode's class initialization has
        // already been triggered when the ToolItem constructor executes.
        INSTANCE = new StraightenTool(
                //disabled
                false,
                //view
                R.drawable.ic_tool_transformation_straighten,
                R.string.ed00010, 0,
                12
        );
    }

    public StraightenTool(boolean enabled,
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
        if (!(o instanceof StraightenTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1765458843;
    }

    @Override
    public String toString() {
        return "Straighten";
    }
}
