/*
 * Defines the German entry as a shared INSTANCE with name resource, id 6, language "de" and
 * country "DE", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class German extends Language {
    public static final German INSTANCE = new German(R.string.language_german, 6L, "de", "DE");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any German object matches, whatever its fields
        // hold.
        return !(obj instanceof German) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1270997500;
    }

    @Override
    public String toString() {
        return "German";
    }

    public German(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
