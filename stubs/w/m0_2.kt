// Stands for shrunk w.m0_2, the block that animates a transition to a target (h0_2 kind 10); the library body is not reproduced: it returns at once.
package w

class m0_2(
    @Suppress("UNUSED_PARAMETER") transition: Any?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {}
}
