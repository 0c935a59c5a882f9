/*
 * Defines the Materials tool as one shared ToolItem. It is built disabled, with its drawable icon,
 * a title string, key colour 0 and mode value 28. Unlike the filters, it carries no type or lookup
 * table.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class MaterialTool extends ToolItem {

    //Materials tool
    public static final MaterialTool INSTANCE = new MaterialTool(
            //disabled
            false,
            //view
            R.drawable.ic_tool_effect_material,
            R.string.ed00113, 0,
            28
    );

    public MaterialTool(boolean enabled,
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
        if (!(o instanceof MaterialTool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash matches equals, which treats all MaterialTool instances alike.
        return -357291728;
    }

    @Override
    public String toString() {
        return "Material";
    }
}
