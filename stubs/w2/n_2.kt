// Stands for a shrunk compose ui text-input request node (w2.n_2): b = the value it still holds, a(value) releases it; identity can't be told further.
package w2

abstract class n_2 {
    @JvmField
    var b: Any? = null

    abstract fun a(value: Any?)
}
