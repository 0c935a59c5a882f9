// Stands for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective (internal; its values and getStringValue are private): field = its UnsignedFieldSpec (getter.getValue = accessor.getterNotNull, minValue, name), values = the names it formats with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package format

import kotlinx.datetime.internal.format.UnsignedFieldSpec

class StringMapper(spec: UnsignedFieldSpec<Any?>, val values: List<String>) {
    val field: Field = Field(spec)

    class Field(private val spec: UnsignedFieldSpec<Any?>) {
        val getter: Getter get() = Getter(spec)
        val minValue: Int get() = spec.minValue
        val name: String get() = spec.name
    }

    class Getter(private val spec: UnsignedFieldSpec<Any?>) {
        fun getValue(target: Any?): Int = spec.accessor.getterNotNull(target)
    }
}
