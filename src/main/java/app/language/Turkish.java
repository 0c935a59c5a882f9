/*
 * Defines the Turkish entry as a shared INSTANCE with name resource, id 17, language "tr" and
 * country "TR", passed straight to the Language constructor.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class Turkish extends Language {
    public static final Turkish INSTANCE = new Turkish(R.string.language_turkish, 17L, "tr", "TR");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any Turkish object matches, whatever its fields
        // hold.
        return !(obj instanceof Turkish) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1635556090;
    }

    @Override
    public String toString() {
        return "Turkish";
    }

    public Turkish(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
