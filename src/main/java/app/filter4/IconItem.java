/*
 * Base for items that carry only an icon resource id, fixed at construction.
 */
package app.filter4;

public abstract class IconItem {

    /**
     * icon resource id
     **/
    public final int iconRes;

    public IconItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
