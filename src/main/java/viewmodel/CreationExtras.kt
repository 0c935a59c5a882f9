package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * Extra values that a factory can read when it creates a view model.
 */
abstract class CreationExtras internal constructor() {
    internal val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Return a value stored for a given key, or null.
     * @param key a [Key] identifying the stored value.
     */
    abstract operator fun <T : Any?> get(key: Key<T>): T?

    final override fun equals(other: Any?): Boolean {
        // Equality and hash use only the stored map, so two instances with the same entries are
        // equal whatever their subclass.
        if (other !is CreationExtras) return false
        return extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
