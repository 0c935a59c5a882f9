/*
 * Defines the Russian entry as a shared INSTANCE with name resource, id 14, language "ru" and
 * country "RU", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Russian extends Language {
    public static final Russian INSTANCE = new Russian(R.string.language_russian, 14L, "ru", "RU");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Russian object matches, whatever its fields
        // hold.
        return !(obj instanceof Russian) ? false : true;
    }

    @Override
    public int hashCode() {
        return 885565141;
    }

    @Override
    public String toString() {
        return "Russian";
    }

    public Russian(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
