// Stands for a shrunk merged suspend lambda (b2.h0_2) launched with a state holder and an offset; identity can't be told, so its body does nothing.
package b2

import kotlin.coroutines.Continuation

class h0_2(@JvmField val t: Any?, @JvmField val u: Long, @JvmField val v: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
