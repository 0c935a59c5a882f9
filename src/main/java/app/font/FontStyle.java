/*
 * Integer-valued style tag with two shared instances: NORMAL for 0 and ALTERNATE for 1.
 */
package app.font;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(0);
    public static final FontStyle ALTERNATE = new FontStyle(1);
    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }
}
