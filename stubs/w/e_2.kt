// Stands for shrunk w.e_2, a holder read only for its class initialisation (a); nothing of it is used.
package w

object e_2 {
    @JvmField
    val a: Any? = null
}
