// Stands for kotlin.collections.builders.ListBuilder (internal to the Kotlin standard library; the builder behind buildList): length, checkIsMutable, isReadOnly, EMPTY.
package lists

class GrowableList(initialCapacity: Int) : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>(initialCapacity)
    /**
     * This is public and can be set either way here, whereas in the standard library only build()
     * sets it, and only once.
     */
    var isReadOnly = false

    val length: Int get() = items.size

    override val size: Int get() = items.size

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        checkIsMutable()
        return items.set(index, element)
    }

    companion object {
        @JvmField
        val EMPTY = GrowableList(0).also { it.isReadOnly = true }
    }
}
