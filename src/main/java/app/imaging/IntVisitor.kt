/*
 * Each call receives the source along with one value.
 */
package app.imaging

/** Receives the values of an IntSource one by one, in order. */
interface IntVisitor {
    fun visit(source: IntSource, value: Int)
}
