/*
 * Defines the Hebrew entry as a shared INSTANCE with name resource, id 7, language "he" and
 * country "IL", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Hebrew extends Language {
    public static final Hebrew INSTANCE = new Hebrew(R.string.language_hebrew, 7L, "he", "IL");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Hebrew object matches, whatever its fields
        // hold.
        return !(obj instanceof Hebrew) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1242840067;
    }

    @Override
    public String toString() {
        return "Hebrew";
    }

    public Hebrew(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
