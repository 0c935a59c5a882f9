/*
 * Defines the Italian entry as a shared INSTANCE with name resource, id 9, language "it" and
 * country "IT", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Italian extends Language {
    public static final Italian INSTANCE = new Italian(R.string.language_italian, 9L, "it", "IT");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Italian object matches, whatever its fields
        // hold.
        return !(obj instanceof Italian) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1442505538;
    }

    @Override
    public String toString() {
        return "Italian";
    }

    public Italian(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
