/*
 * Returns the index as the key and ignores the item, so moving an item to a new position changes
 * its key.
 */
package dispatch

/**
 * Item-key lambdas taking (index, item); [kind] selects which body runs. Every kind keys an item
 * by its index, so keys stay unique within one list.
 */
class DispatchKeys(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = index
}
