/*
 * Wraps a Locale so that equality, hashing and toString all go through its BCP 47 language tag.
 * Two wrappers whose locales produce the same tag are equal and hash alike.
 */
package app.locale

import java.util.Locale

class LocaleTag(val locale: Locale){
    override fun equals(other: Any?): Boolean {
        if(other == null){
            return false
        }
        if (other !is LocaleTag) {
            return false
        }
        return when {
            this === other -> true
            else -> locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
