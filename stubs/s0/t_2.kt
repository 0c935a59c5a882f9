// Stands for shrunk s0.t_2, material's ripple container (a(view) gives the ripple node for a view; t_2.a(owner) makes the container); the library is not reproduced: its nodes do nothing.
package s0

abstract class t_2 {
    abstract fun a(view: a_2): n_2

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(owner: Any?): t_2 = object : t_2() {
            override fun a(view: a_2): n_2 = object : n_2() {
                override fun b(press: Any?, bounded: Any?, radius: Any?, size: Any?, color: Long, alpha: Float, onInvalidate: Any?) {}
                override fun d() {}
            }
        }
    }
}
