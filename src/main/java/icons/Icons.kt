/*
 * Both helpers copy into a new collection before wrapping it read-only, so the result does not
 * change when the caller edits the argument later.
 */
package icons

/**
 * Collection helpers of the image loader.
 */
object Icons {

    /**
     * A read-only copy of [map]: later changes to the argument do not show through it.
     */
    @JvmStatic
    fun <K, V> copyMap(map: Map<K, V>): Map<K, V> = when (map.size) {
        // With zero entries no copy is made; Kotlin's empty map is returned instead.
        0 -> emptyMap()
        else -> java.util.Collections.unmodifiableMap(LinkedHashMap(map))
    }

    /**
     * A read-only copy of [list].
     */
    @JvmStatic
    fun <T> immutableCopy(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    }
}
