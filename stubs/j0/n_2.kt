// Stands for a shrunk foundation check over a TextLinkScope (j0.n_2(scope, kind)); identity can't be told: it answers false, so no link shape is made.
package j0

class n_2(@JvmField val scope: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = false
}
