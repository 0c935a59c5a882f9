/*
 * Defines the Korean entry as a shared INSTANCE with name resource, id 11, language "ko" and
 * country "KR", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Korean extends Language {
    public static final Korean INSTANCE = new Korean(R.string.language_korean, 11L, "ko", "KR");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Korean object matches, whatever its fields
        // hold.
        return !(obj instanceof Korean) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1147253374;
    }

    @Override
    public String toString() {
        return "Korean";
    }

    public Korean(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
