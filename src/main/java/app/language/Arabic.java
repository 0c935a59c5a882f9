/*
 * Defines the Arabic entry as a shared INSTANCE with name resource, id 4, language "ar" and
 * country "SA", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Arabic extends Language {
    public static final Arabic INSTANCE = new Arabic(R.string.language_arabic, 4L, "ar", "SA");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Arabic object matches, whatever its fields
        // hold.
        return !(obj instanceof Arabic) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1431283414;
    }

    @Override
    public String toString() {
        return "Arabic";
    }

    public Arabic(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
