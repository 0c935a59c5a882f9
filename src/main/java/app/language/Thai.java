/*
 * Defines the Thai entry as a shared INSTANCE with name resource, id 16, language "th" and country
 * "TH", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Thai extends Language {
    public static final Thai INSTANCE = new Thai(R.string.language_thai, 16L, "th", "TH");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Thai object matches, whatever its fields hold.
        return !(obj instanceof Thai) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1216574054;
    }

    @Override
    public String toString() {
        return "Thai";
    }

    public Thai(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
