// Stands for shrunk h2.f_2, merged compose ui node functions (j = findNearestAncestor(node, key), s = requireLayoutCoordinates); the nodes here are stand-ins, so j finds no ancestor and s gives no coordinates.
package h2

object f_2 {
    @JvmStatic
    fun j(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun s(node: Any?): Any? = null

    /** m = invalidateDraw(node); the nodes here are stand-ins, so it does nothing. */
    @JvmStatic
    fun m(node: Any?) {}
}
