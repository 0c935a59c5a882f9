// Stands for shrunk t.v_2, a foundation object created empty and handed to the g9.h_2 collector; no member of it is called here.
package t

class v_2 {
    private val items = ArrayList<Any?>()

    /** a = the elements, b = their count, a(e) = add, c(e) = remove. */
    val a: Array<Any?> get() = items.toTypedArray()
    val b: Int get() = items.size

    fun a(element: Any?) {
        items.add(element)
    }

    fun c(element: Any?) {
        items.remove(element)
    }
}
