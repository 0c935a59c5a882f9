/*
 * Defines the Japanese entry as a shared INSTANCE with name resource, id 10, language "ja" and
 * country "JP", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Japanese extends Language {
    public static final Japanese INSTANCE = new Japanese(R.string.language_japanese, 10L, "ja", "JP");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Japanese object matches, whatever its fields
        // hold.
        return !(obj instanceof Japanese) ? false : true;
    }

    @Override
    public int hashCode() {
        return -47427409;
    }

    @Override
    public String toString() {
        return "Japanese";
    }

    public Japanese(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
