/*
 * Passes its single argument to the bound receiver, chosen by switchIndex. Index 0 converts it to
 * Float for ImageViewModel.updateImageScale; any other index casts it to Throwable for wj.z0_2.c.
 */
package app.frame

class ZoomCallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val switchIndex: Int,
) : kotlin.jvm.internal.k(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            0 -> {
                (this.receiver as ImageViewModel).updateImageScale((p1 as Number).toFloat())
            }
            else -> {
                (this.receiver as wj.z0_2).c(p1 as Throwable)
            }
        }
        return Unit
    }
}
