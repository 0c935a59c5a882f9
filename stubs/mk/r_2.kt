// Stands for shrunk mk.r_2, a merged snapshot read block; kind 8 (h0_2 kind 12's frame read) is not reproduced: it reads nothing.
package mk

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") scope: Any?) : Function0<Any?> {
    override fun invoke(): Any? = null
}
