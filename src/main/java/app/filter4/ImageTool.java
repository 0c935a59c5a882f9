package app.filter4;

import com.zalratra.afterlight.R;

public final class ImageTool extends ToolItem {
    public ImageTool(boolean isNew, int iconRes, int textRes, int selectedIconRes, int priority) {
        super(isNew, iconRes, textRes, selectedIconRes, priority);
    }

    public static final ImageTool INSTANCE =
            new ImageTool(false, R.drawable.ic_tool_text_image, R.string.tool_text_image, 0, 28);

    /**
     * Every ImageTool equals every other, since no constructor argument is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageTool)) return false;
        return true;
    }

    /**
     * A constant hash matches that field-free equality.
     */
    @Override
    public int hashCode() {
        return -1345156622;
    }

    @Override
    public String toString() {
        return "Image";
    }
}
