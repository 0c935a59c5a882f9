// Stands for kotlinx-datetime's field Accessor (kotlinx.datetime.internal.format.Accessor, internal) as its bound getter references call it: getValue(target) = getterNotNull(target), accessor.get(target) = getter(target) (null when unset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package format

import kotlinx.datetime.internal.format.Accessor

class ResultMapper(private val real: Accessor<Any?, Any?>) {
    fun getValue(target: Any?): Any? = real.getterNotNull(target)

    val accessor: Getter get() = Getter(real)

    class Getter(private val real: Accessor<Any?, Any?>) {
        fun get(target: Any?): Any? = real.getter(target)
    }
}
