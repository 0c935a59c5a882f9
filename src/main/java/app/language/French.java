/*
 * Defines the French entry as a shared INSTANCE with name resource, id 5, language "fr" and
 * country "FR", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class French extends Language {
    public static final French INSTANCE = new French(R.string.language_french, 5L, "fr", "FR");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any French object matches, whatever its fields
        // hold.
        return !(obj instanceof French) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1288007144;
    }

    @Override
    public String toString() {
        return "French";
    }

    public French(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
