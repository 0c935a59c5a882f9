// Stands for shrunk j0.k1_2, a foundation drag callback built from a bk.e_2 and a state; the library body is not reproduced: it does nothing.
package j0

class k1_2(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
