// Stands for shrunk g1.n_2, a frame-callback lambda (kind 2 of a merged lambda class) that carries a mode and ignores the frame time.
package g1

class n_2(private val mode: Any?, private val kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) {}
}
