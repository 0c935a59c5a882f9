/*
 * Key pairing a Resources.Theme with an int id; two keys match only when the themes are equal and
 * the ids are the same.
 */
package cache.key

import android.content.res.Resources

class ThemeKey(val theme: Resources.Theme, val id: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ThemeKey) {
                return false
            } else {
                val oother = other as ThemeKey
                return if (this.theme != oother.theme) false else this.id == oother.id
            }
        }
    }

    override fun hashCode(): Int {
        // Example: theme hash 1 and id 5 give 1*31+5 = 36.
        return this.theme.hashCode() * 31 + Integer.hashCode(this.id)
    }

    override fun toString(): String {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')'
    }
}
