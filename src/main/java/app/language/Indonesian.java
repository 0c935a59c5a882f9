/*
 * Defines the Indonesian entry as a shared INSTANCE with name resource, id 8, language "id" and
 * country "ID", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Indonesian extends Language {
    public static final Indonesian INSTANCE = new Indonesian(R.string.language_indonesian, 8L, "id", "ID");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Indonesian object matches, whatever its fields
        // hold.
        return !(obj instanceof Indonesian) ? false : true;
    }

    @Override
    public int hashCode() {
        return -57388760;
    }

    @Override
    public String toString() {
        return "Indonesian";
    }

    public Indonesian(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
