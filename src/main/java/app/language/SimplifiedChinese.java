/*
 * Defines the Simplified Chinese entry as a shared INSTANCE with name resource, id 2, language
 * "zh" and country "CN"; TraditionalChinese shares "zh" but differs by country and id.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class SimplifiedChinese extends Language {
    public static final SimplifiedChinese INSTANCE = new SimplifiedChinese(R.string.language_simplified_chinese, 2L, "zh", "CN");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any SimplifiedChinese object matches, whatever its
        // fields hold.
        return !(obj instanceof SimplifiedChinese) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1019842359;
    }

    @Override
    public String toString() {
        return "SimplifiedChinese";
    }

    public SimplifiedChinese(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
