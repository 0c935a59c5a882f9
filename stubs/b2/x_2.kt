// Stands for a shrunk view-side event transformer (b2.x_2) built from two of the view's fields and fed b(event, scope); identity can't be told, so it does nothing.
package b2

class x_2(@JvmField val t: Any?, @JvmField val u: Any?) {
    fun b(event: Any?, scope: Any?) {
    }
}
