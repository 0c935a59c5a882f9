// Stands for shrunk w.d0_2, a merged suspend predicate; kind 2 (h0_2 kind 12's wait for frames) is not reproduced: it accepts the first value.
package w

class d0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}
