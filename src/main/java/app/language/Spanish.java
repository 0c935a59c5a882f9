/*
 * Defines the Spanish entry as a shared INSTANCE with name resource, id 15, language "es" and
 * country "ES", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Spanish extends Language {
    public static final Spanish INSTANCE = new Spanish(R.string.language_spanish, 15L, "es", "ES");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Spanish object matches, whatever its fields
        // hold.
        return !(obj instanceof Spanish) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1613151286;
    }

    @Override
    public String toString() {
        return "Spanish";
    }

    public Spanish(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
