// Stands for kotlin.collections.CollectionsKt (invented name): the members its callers use, forwarding to the real functions.
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> plus(collection: Collection<T>, element: T): List<T> = collection + element

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    /** toMutableList: a new ArrayList holding the collection's elements. */
    @JvmStatic
    fun <T> toArrayList(collection: Collection<T>): ArrayList<T> = ArrayList(collection)
}
