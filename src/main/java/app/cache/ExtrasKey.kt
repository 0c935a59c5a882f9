/*
 * Cache key pairing a string key with an extras map stored as Icons.copyMap returns it; equals and
 * hashCode use only these two parts, so equal keys hash alike.
 */
package app.cache

import icons.Icons
import host.ComposeViewHost

class ExtrasKey @JvmOverloads constructor(val key: String, extras: Map<String, Any?> = ComposeViewHost.EMPTY) {

    val extras: Map<String, Any?>

    init {
        this.extras = Icons.copyMap(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ExtrasKey) {
                if (this.key == other.key && this.extras == other.extras) {
                    return true
                }
            }

            return false
        }
    }

    override fun hashCode(): Int {
        // Example: key hash 7 and extras hash 3 give 7*31+3 = 220, and overflow simply wraps.
        return this.key.hashCode() * 31 + this.extras.hashCode()
    }

    override fun toString(): String {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')'
    }
}
