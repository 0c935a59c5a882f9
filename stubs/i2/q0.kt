// Stands for shrunk i2.q0, a merged compose ui callback; kind 4 (a drag-end callback over a state) is not reproduced: it does nothing.
package i2

class q0(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
