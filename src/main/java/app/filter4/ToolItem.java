/*
 * Stores a tool's icon, title, selected icon, premium flag and TransformMode in final fields, each
 * set once. The mask constructor derives defaults and then delegates to the main one. isPremium
 * simply returns isPro.
 */
package app.filter4;

/**
 * Base for the editor's tool items: icon, name, the icon shown when selected, a premium flag and
 * how touches on the preview are handled while the tool is open.
 */
public abstract class ToolItem {
    public final int icon;
    public final int title;
    public final int selectedIcon;
    public final boolean isPro;
    public final TransformMode transformMode;

    public ToolItem(int icon, int title, int selectedIcon, boolean isPro, TransformMode transformMode) {
        this.icon = icon;
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.isPro = isPro;
        this.transformMode = transformMode;
    }

    /**
     * A set bit of mask takes the default for its value: 4 the selected icon (the icon itself), 8
     * the premium flag (false) and 16 the transform mode (TOOL_ONLY). Without 16 the item asks for
     * TRANSFORM_AND_HOLD.
     */
    public ToolItem(boolean isPro, int icon, int title, int selectedIcon, int mask) {
        // Example: mask 20 (bits 4 and 16) sets selectedIcon equal to icon, keeps isPro as passed
        // and picks TOOL_ONLY. Mask 8 keeps selectedIcon, forces isPro false and picks
        // TRANSFORM_AND_HOLD. TOOL_PLUS_TWO_FINGER_TRANSFORM is never chosen by this constructor.
        this(icon,
                title,
                (mask & 4) != 0 ? icon : selectedIcon,
                (mask & 8) == 0 && isPro,
                (mask & 16) != 0 ? TransformMode.TOOL_ONLY : TransformMode.TRANSFORM_AND_HOLD);
    }

    /**
     * Same flag as isPro: the tool needs the premium plan.
     */
    public final boolean isPremium() {
        return isPro;
    }
}
