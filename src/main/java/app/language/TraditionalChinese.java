/*
 * Defines the Traditional Chinese entry as a shared INSTANCE with name resource, id 3, language
 * "zh" and country "TW"; SimplifiedChinese shares "zh" but differs by country and id.
 */
package app.language;

import com.zalratra.afterlight.R;

public final class TraditionalChinese extends Language {
    public static final TraditionalChinese INSTANCE = new TraditionalChinese(R.string.language_traditional_chinese, 3L, "zh", "TW");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class alone decides equality, so any TraditionalChinese object matches, whatever its
        // fields hold.
        return !(obj instanceof TraditionalChinese) ? false : true;
    }

    @Override
    public int hashCode() {
        return 837194948;
    }

    @Override
    public String toString() {
        return "TraditionalChinese";
    }

    public TraditionalChinese(int nameRes, long id, String language, String country) {
        super(nameRes, id, language, country);
    }
}
