// Stands for shrunk f0.e0_2, the repeated gesture block of h0_2 kind 12; the library body is not reproduced: it returns at once.
package f0

class e0_2(
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") scaleRef: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {}
}
