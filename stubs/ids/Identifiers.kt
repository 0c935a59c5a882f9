// Stands for kotlin.collections.emptyList() as the code's ids.Identifiers.next(): the (empty) list argument of a filter action.
package ids

object Identifiers {
    @JvmStatic
    fun next(): List<Any?> = emptyList()
}
