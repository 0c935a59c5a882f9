// Stands for shrunk zj.y_2, a kotlinx.coroutines.flow companion whose field a is only read for its side effect of loading the class.
package zj

object y_2 {
    @JvmField
    val a: Any? = null
}
