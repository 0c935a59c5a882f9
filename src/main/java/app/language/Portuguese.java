/*
 * Defines the Portuguese entry as a shared INSTANCE with name resource, id 12, language "pt" and
 * country "PT", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Portuguese extends Language {
    public static final Portuguese INSTANCE = new Portuguese(R.string.language_portuguese, 12L, "pt", "PT");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Portuguese object matches, whatever its fields
        // hold.
        return !(obj instanceof Portuguese) ? false : true;
    }

    @Override
    public int hashCode() {
        return 28928947;
    }

    @Override
    public String toString() {
        return "Portuguese";
    }

    public Portuguese(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
