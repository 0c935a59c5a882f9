/*
 * Defines the Romanian entry as a shared INSTANCE with name resource, id 13, language "ro" and
 * country "RO", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Romanian extends Language {
    public static final Romanian INSTANCE = new Romanian(R.string.language_romanian, 13L, "ro", "RO");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Romanian object matches, whatever its fields
        // hold.
        return !(obj instanceof Romanian) ? false : true;
    }

    @Override
    public int hashCode() {
        return 464418871;
    }

    @Override
    public String toString() {
        return "Romanian";
    }

    public Romanian(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
