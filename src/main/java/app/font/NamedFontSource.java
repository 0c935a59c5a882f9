/*
 * FontSource that names a font by a string together with an integer style.
 */
package app.font;

import app.util3.FontSource;

public final class NamedFontSource extends FontSource {
    public final String name;
    public final int style;

    public NamedFontSource(String str, int style) {
        this.name = str;
        this.style = style;
    }
}
