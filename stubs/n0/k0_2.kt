// Stands for a shrunk merged class of text context menu actions (n0.k0_2(state, manager, kind): 0 cut, 1 copy, 2 paste, 3 select all); the actions are not reproduced: it does nothing.
package n0

class k0_2(@JvmField val state: Any?, @JvmField val manager: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
