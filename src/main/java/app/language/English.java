/*
 * Defines the English entry as a shared INSTANCE with name resource, id 1, language "en" and
 * country "US", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class English extends Language {
    public static final English INSTANCE = new English(R.string.language_english, 1L, "en", "US");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any English object matches, whatever its fields
        // hold.
        return !(obj instanceof English) ? false : true;
    }

    @Override
    public int hashCode() {
        return 2021224882;
    }

    @Override
    public String toString() {
        return "English";
    }

    public English(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
