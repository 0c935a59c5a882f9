// Stands for shrunk zj.h0_2, a merged lambda class of kotlinx.coroutines.flow; t = nullArrayFactory() of combine (an array factory that returns null).
package zj

object h0_2 {
    @JvmField
    val t: Function0<Array<Any?>?> = { null }
}
