/*
 * Describes a selectable app language and maps stored ids back to one of a fixed set of singleton
 * subclasses; getAll gives them in order and fromId searches that list.
 */
package app.language;

import java.util.Arrays;
import java.util.List;

/**
 * One of the app's languages: the string naming it, the id stored under "key_language", and the
 * language and country of its locale.
 */
public abstract class Language {
    private final int nameRes;
    /**
     * Compared exactly in fromId; when two languages share an id, the earlier one in getAll wins.
     */
    private final long id;
    private final String language;
    private final String country;

    /**
     * The arguments are stored as given; none is checked for null.
     */
    public Language(int nameRes, long id, String language, String country) {
        this.nameRes = nameRes;
        this.id = id;
        this.language = language;
        this.country = country;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * All languages in id order. Built on each call: a list kept in a static field would be read
     * while a subclass is still being initialised and hold null for it.
     */
    public static List<Language> getAll() {
        // Arrays.asList gives a fixed-size list: callers can replace entries, but adding or
        // removing one throws UnsupportedOperationException.
        return Arrays.asList(
                English.INSTANCE,
                SimplifiedChinese.INSTANCE,
                TraditionalChinese.INSTANCE,
                Arabic.INSTANCE,
                French.INSTANCE,
                German.INSTANCE,
                Hebrew.INSTANCE,
                Indonesian.INSTANCE,
                Italian.INSTANCE,
                Japanese.INSTANCE,
                Korean.INSTANCE,
                Portuguese.INSTANCE,
                Romanian.INSTANCE,
                Russian.INSTANCE,
                Spanish.INSTANCE,
                Thai.INSTANCE,
                Turkish.INSTANCE);
    }

    /**
     * An unknown id, such as one stored by another version, gives English.
     */
    public static Language fromId(long id) {
        // Linear scan over the 17 entries, stopping at the first id that matches.
        for (Language language : getAll()) {
            if (language.getId() == id) {
                return language;
            }
        }
        // Any id without a match, such as -1, falls through to here.
        return English.INSTANCE;
    }
}
