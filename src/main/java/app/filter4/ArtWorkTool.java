/*
 * Describes one editor tool as a shared ToolItem built from an artwork icon, a title string and
 * priority 28, with equality decided by class alone.
 */
package app.filter4;

import com.zalratra.afterlight.R;

public final class ArtWorkTool extends ToolItem {
    public ArtWorkTool(boolean isNew, int iconRes, int textRes, int selectedIconRes, int priority) {
        super(isNew, iconRes, textRes, selectedIconRes, priority);
    }

    public static final ArtWorkTool INSTANCE =
            new ArtWorkTool(false, R.drawable.ic_tool_text_artwork, R.string.ed00066, 0, 28);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any ArtWorkTool equals any other, while null and other types fail this check, so
        // hashCode returns one fixed constant to stay consistent.
        if (!(obj instanceof ArtWorkTool)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1739776747;
    }

    @Override
    public String toString() {
        return "ArtWork";
    }
}
