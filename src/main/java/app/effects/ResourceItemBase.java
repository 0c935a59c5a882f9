/*
 * Holds an icon and a label resource id, fixed at construction and never checked.
 */
package app.effects;

public abstract class ResourceItemBase {
    public final int iconRes;
    public final int labelRes;

    public ResourceItemBase(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
