package app.font;

import app.util3.FontSource;

/**
 * Font source named by a string, which is stored exactly as given.
 */
public final class StringFontSource extends FontSource {
    public final String name;

    public StringFontSource(String str) {
        this.name = str;
    }
}
