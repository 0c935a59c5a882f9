// Stands for kotlin.collections.CollectionsKt (invented name): the members its callers use, forwarding to the real functions.
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> plus(collection: Collection<T>, element: T): List<T> = collection + element

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()
}
